/*
 * Resolves a share link into a DouVideoData in one blocking pass. It follows the link's redirects,
 * cuts the video id out of the final URL, and queries the item-info JSON API for that id. It then
 * follows the play address's redirect to get the download URL. Every outcome is returned as a
 * ParseResult rather than thrown; invoke builds a fresh instance through create and calls
 * invokeSuspend directly, and the body has no suspension point.
 */
package app.parse;

import android.util.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import org.jsoup.Connection;
import org.jsoup.Jsoup;

@DebugMetadata(
    c = "com.example.downloader.douSaveCompose.download.ParseData$douyin$2",
    f = "ParseData.kt",
    l = {},
    m = "invokeSuspend"
)
public final class DouyinParseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String videoUrl;

    public DouyinParseContinuation(String videoUrl, Continuation<? super DouyinParseContinuation> completion) {
        // Arity 2 matches the Function2 contract that invoke fulfils.
        super(2, (Continuation) completion);
        this.videoUrl = videoUrl;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the value resumed with is a failed Result; a successful value is otherwise
        // ignored.
        ResultKt.throwOnFailure(value);
        ParseResult result;
        String redirectUrl;
        try{
            String link = this.videoUrl;
            // Share links are followed to get the final video page URL
            if (link.contains("iesdouyin")) {
                // No request is made for these links; the appended slash gives the id a closing
                // slash for the extraction below.
                redirectUrl = Intrinsics.stringPlus(link, "/");
            }else {
                Connection connection = Jsoup.connect(link);
                connection.request().header("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 11_0 like Mac OS X) AppleWebKit/604.1.38 (KHTML, like Gecko) Version/11.0 Mobile/15A372 Safari/604.1");
                connection.method(Connection.Method.GET);
                // Jsoup follows redirects by default, so response.url() is the URL of the last
                // page reached, not the one requested.
                Connection.Response response = connection.execute();
                Intrinsics.checkNotNullExpressionValue(response, "con.method(Connection.Method.GET).execute()");
                String url = response.url().toString();
                Intrinsics.checkNotNullExpressionValue(url, "resp.url().toString()");

                redirectUrl = url;
            }

            // The video id sits between the last "video/" and the last "/"
            int start = redirectUrl.lastIndexOf("video/");
            int end = redirectUrl.lastIndexOf("/");
            // Example: a URL ending in "/video/123/" gives "video/123" here and aid "123". With no
            // "video/" in the URL, start is -1 and substring throws, which ends in the generic
            // catch below.
            String url = redirectUrl.substring(start, end);
            Intrinsics.checkNotNullExpressionValue(url, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String aid = url.replace("video/", "");

            // The system property app.iteminfo.url can replace the base URL; the id is appended as
            // the item_ids value.
            Connection results = Jsoup.connect(System.getProperty("app.iteminfo.url", "https://www.iesdouyin.com/web/api/v2/aweme/iteminfo/?item_ids=") + aid);
            // Needed because the reply is JSON, which Jsoup otherwise rejects as an unsupported
            // content type.
            results.request().ignoreContentType(true);
            String jsonData = results.execute().body();
            Intrinsics.checkNotNullExpressionValue(jsonData, "connect(\"ht${n1}${siw}${\u2026pe(true).execute().body()");

            JSONObject json = new JSONObject(jsonData);
            // Only the first item and its first play URL are used; a missing key or an empty list
            // throws JSONException, which the generic catch handles.
            String videoLink = json.getJSONArray("item_list").getJSONObject(0).getJSONObject("video").getJSONObject("play_addr").getJSONArray("url_list").get(0).toString();
            String unique_id = json.getJSONArray("item_list").getJSONObject(0).getJSONObject("author").getString("unique_id");
            String vid = json.getJSONArray("item_list").getJSONObject(0).getJSONObject("video").getString("vid");

            Intrinsics.checkNotNullExpressionValue(unique_id, "unique_id");
            Intrinsics.checkNotNullExpressionValue(vid, "json.getJSONArray(\"item_\u2026        .getString(\"vid\")");

            // The watermark-free address is the redirect target of "play" instead of "playwm"
            Connection con = Jsoup.connect(videoLink.replace("playwm", "play"));
            con.request().header("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 11_0 like Mac OS X) AppleWebKit/604.1.38 (KHTML, like Gecko) Version/11.0 Mobile/15A372 Safari/604.1");
            con.method(Connection.Method.GET);
            con.request().ignoreContentType(true);
            Connection.Response response1 = con.execute();
            Intrinsics.checkNotNullExpressionValue(response1, "con1.method(Connection.M\u2026ntentType(true).execute()");
            String link1 = response1.url().toString();
            Intrinsics.checkNotNullExpressionValue(link1, "resp1.url().toString()");

            String downLink = link1;

            result = new ParseResult.Success(new DouVideoData(downLink,aid,unique_id));
        }catch (SocketTimeoutException SocketTimeout){
            result = new ParseResult.Error("Connection timeout", null, 2);
        }catch (IOException IOex){
            result = new ParseResult.Error("Couldn't reach server", null, 2);
        }catch (Exception e){
            Log.e("ContentValues", "mainDowload: Link not correct , link " + this.videoUrl + ", loi: " + e);
            String mainDowloadCallApi = "Link not correct. Try again";
            result = new ParseResult.Error(mainDowloadCallApi, null, 2);
        }

        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each run gets a new instance holding the same link.
        return new DouyinParseContinuation(this.videoUrl, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DouyinParseContinuation)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
