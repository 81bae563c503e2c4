package app.parse;

import android.util.Log;

import androidx.compose.ui.platform.i2_2;

import async.Resumable;

import browser.MyBrowser;

import checks.Checks;

import common.Empty;

import functions.TwoArgFunction;

import http.Logger;

import java.io.IOException;
import java.net.SocketTimeoutException;

import lambdas.DebugInfo;
import lambdas.UiEvent;

import org.json.JSONObject;

import session.Session;

import text.Replacer;
import text.Search;

@DebugInfo(
    c = "com.example.downloader.douSaveCompose.download.ParseData$douyin$2",
    f = "ParseData.kt",
    l = {},
    m = "invokeSuspend"
)
public final class DouyinParseContinuation extends UiEvent implements TwoArgFunction {
    public final String videoUrl;

    public DouyinParseContinuation(String videoUrl, Resumable<? super DouyinParseContinuation> completion) {
        super(2, (Resumable) completion);
        this.videoUrl = videoUrl;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        i2_2.r(value);
        ParseResult result;
        String redirectUrl;
        try{
            String link = this.videoUrl;
            // Share links are followed to get the final video page URL
            if (Search.contains(link, "iesdouyin", false, 2)) {
                redirectUrl = Checks.stringPlus(link, "/");
            }else {
                MyBrowser connection = (MyBrowser)Logger.connect(link);
                ((MyBrowser)connection).request.header("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 11_0 like Mac OS X) AppleWebKit/604.1.38 (KHTML, like Gecko) Version/11.0 Mobile/15A372 Safari/604.1");
                connection.method(1);
                Session.Result response = connection.execute();
                Checks.checkNotNullExpressionValue(response, "con.method(Connection.Method.GET).execute()");
                String url = ((MyBrowser.Message) response).url().toString();
                Checks.checkNotNullExpressionValue(url, "resp.url().toString()");

                redirectUrl = url;
            }

            // The video id sits between the last "video/" and the last "/"
            int start = Search.lastIndexOf((String)redirectUrl, "video/", 0, false, 6);
            int end = Search.lastIndexOf((String)redirectUrl, "/", 0, false, 6);
            String url = redirectUrl.substring(start, end);
            Checks.checkNotNullExpressionValue(url, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String aid = Replacer.replace(url, "video/", "", false, 4);

            Object results = Logger.connect(System.getProperty("app.iteminfo.url", "https://www.iesdouyin.com/web/api/v2/aweme/iteminfo/?item_ids=") + aid);
            ((MyBrowser)results).request.ignoreContentType = true;
            String jsonData = ((MyBrowser.Reply)((MyBrowser)results).execute()).body();
            Checks.checkNotNullExpressionValue(jsonData, "connect(\"ht${n1}${siw}${\u2026pe(true).execute().body()");

            JSONObject json = new JSONObject(jsonData);
            String videoLink = json.getJSONArray("item_list").getJSONObject(0).getJSONObject("video").getJSONObject("play_addr").getJSONArray("url_list").get(0).toString();
            String unique_id = json.getJSONArray("item_list").getJSONObject(0).getJSONObject("author").getString("unique_id");
            String vid = json.getJSONArray("item_list").getJSONObject(0).getJSONObject("video").getString("vid");

            Checks.checkNotNullExpressionValue(unique_id, "unique_id");
            Checks.checkNotNullExpressionValue(vid, "json.getJSONArray(\"item_\u2026        .getString(\"vid\")");

            // The watermark-free address is the redirect target of "play" instead of "playwm"
            Object con = Logger.connect(Replacer.replace(videoLink, "playwm", "play", false, 4));
            ((MyBrowser)con).request.header("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 11_0 like Mac OS X) AppleWebKit/604.1.38 (KHTML, like Gecko) Version/11.0 Mobile/15A372 Safari/604.1");
            ((MyBrowser)con).method(1);
            ((MyBrowser)con).request.ignoreContentType = true;
            Object response1 = ((MyBrowser)con).execute();
            Checks.checkNotNullExpressionValue(response1, "con1.method(Connection.M\u2026ntentType(true).execute()");
            String link1 = ((MyBrowser.Message)response1).url().toString();
            Checks.checkNotNullExpressionValue(link1, "resp1.url().toString()");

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
    public final Resumable<Empty> create(Object value, Resumable<?> completion) {
        return (Resumable<Empty>) (Resumable) new DouyinParseContinuation(this.videoUrl, (Resumable) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DouyinParseContinuation)this.create(scope, (Resumable)completion)).invokeSuspend(Empty.VALUE);
    }
}
