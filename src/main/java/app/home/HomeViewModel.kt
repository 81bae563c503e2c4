/*
 * Holds the state of the screen that turns a pasted or copied video link into a saved file, and
 * reacts to its UI events. onEvent is the single entry point: it updates the link text, flips
 * which of the two buttons downloads, or starts download on a background coroutine. The link comes
 * from the clipboard through extractLink or from typed text. download then parses the link, saves
 * the result to internal storage, and reports through infoText and short toasts. The exposed State
 * fields are read-only views of the private mutable states that only this class writes.
 */
package app.home

import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import runtime.stub
import app.iap.IapManager
import app.nativeads.AdsManager
import app.parse.DouVideoData
import app.parse.DouyinParseContinuation
import app.parse.DownloadResult
import app.parse.ParseResult
import app.parse.saveToInternal
import com.ralmenix.downloader.douSaveCompose.App
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both dependencies have defaults, so the view model can be built with no arguments; tests or
 * callers may pass their own managers.
 */
class HomeViewModel(@JvmField val adsManager:AdsManager = AdsManager(), @JvmField val iapManager: IapManager = IapManager) : ViewModel() {

    @JvmField val loading = mutableStateOf(false).stub()
    private val statusText = mutableStateOf("Let start")
    @JvmField val infoText: State<String> = statusText

    /**
     * Decides which button downloads: when true the top button downloads and the bottom one opens
     * the app, and when false the roles swap.
     */
    @JvmField val swapped = mutableStateOf(true)
    val swappedState: State<Boolean> = swapped

    private val linkText = mutableStateOf("")
    @JvmField val linkTextState: State<String> = linkText

    @JvmField val isDownloading = mutableStateOf(false).stub()

    var stage: Int = 1

    var isReady = false


    fun onEvent(event:UiEvent){
        when(event){
            is UiEvent.PasteButtonClick ->{
                Logger.debug("click paste")
                extractLink(event.clipboard)?.let{
                    linkText.value = it
                }
                Logger.debug("isVip = ---${iapManager.isVip}---")
            }
            is UiEvent.Idle -> {
                Logger.debug("click swap")
                swapped.value = !swapped.value
            }
            is UiEvent.WindowFocus -> {
                CoroutineScope(Dispatchers.IO).launch {
                    extractLink(event.clipboard)?.let {
                        if(it==linkText.value) return@launch
                        linkText.value = it
                        // Only links containing "douyin." are downloaded; any other text stays in
                        // the field but only updates the status.
                        if(!linkText.value.contains("douyin.")) {
                            statusText.value = "Link not correct"
                            return@launch
                        }
                        statusText.value = "Downloading..."
                        Logger.debug(it)
                        download(event.context)
                    }
                }
            }
            is UiEvent.TopButtonClick -> {
                if(swapped.value) {
                    Logger.debug("topClick: download")
                    CoroutineScope(Dispatchers.IO).launch {
                        if(linkText.value.contains("douyin.")) download(event.context) else statusText.value = "Link not correct"
                    }
                }
                else {
                    Logger.debug("topclick: Open")
                    try{
                        openDouyinApp()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
            is UiEvent.BottomButtonClick -> {
                if(!swapped.value) {
                    Logger.debug("botClick: download")
                    CoroutineScope(Dispatchers.IO).launch {
                        if(linkText.value.contains("douyin.")) download(event.context) else statusText.value = "Link not correct"
                    }
                }
                else {
                    Logger.debug("botclick: Open")
                    try{
                        openDouyinApp()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
            is UiEvent.TextFieldChanged -> {
                linkText.value = event.value
            }
        }
    }


    /**
     * Returns the first link found in a plain-text clip, or null when the clipboard is empty, not
     * plain text or has no item.
     */
    fun extractLink(clipboard: ClipboardManager): String? {
        if (!clipboard.hasPrimaryClip()) return null
        if (!clipboard.primaryClipDescription?.hasMimeType(MIMETYPE_TEXT_PLAIN)!!) return null
        val clip = clipboard.primaryClip?.getItemAt(0) ?: return null
        val text = clip.text.toString()
        var urlPattern = Pattern.compile("https://v.douyin.com/.*?/").toRegex()
        var urlPattern2 = Pattern.compile("https://v.douyin.com/.*?.{7}").toRegex()
        // Falls back to the text from "http" up to the next whitespace when neither pattern matches
        val newString: String? = (urlPattern.find(text)?.value ?: urlPattern2.find(text)?.value) ?: try {
            // Without "http", substring throws and the result is null.
            text.substring(text.indexOf("http")).takeWhile { !it.isWhitespace() }
        } catch (_: Exception) {
            null
        }
        return newString
    }



    var isBusy = false

    /**
     * Reads the link from linkText at call time, not from a parameter, so the text field must
     * already hold the link before this runs.
     */
    suspend fun download(context: Context) {
        // VIP check
        if(!iapManager.isVip) withContext(Dispatchers.Main) {
            GetDataAndDownloadCoroutine(this@HomeViewModel, context, null).invokeSuspend(Unit)
        }
        // Launched without waiting, so it runs alongside the parse below.
        CoroutineScope(Dispatchers.Default).launch {
            RateSetupAction(this@HomeViewModel).run()
        }
        val toast  = App.appContext!!

        showToast(toast, "Downloading...")



        val url = linkText.value

        // The parse runs on the IO dispatcher, and its result is cast to a ParseResult of
        // DouVideoData.
        val parse = withContext(Dispatchers.IO){
            DouyinParseContinuation(url, null).invokeSuspend(Unit) as ParseResult<DouVideoData>
        }

        when(parse){
            is ParseResult.Success -> {
                val aweme = parse.data
                // The aid becomes the saved file's name and is shortened for the status, so
                // "7301234567890123" shows as "DouSave_730123456789...". An aid shorter than 12
                // characters is shown whole.
                val fileName = aweme.aid
                val parsedUrl = aweme.urlDownload
                when(val saved = saveToInternal(parsedUrl, fileName, "DouSave", toast)){
                    is DownloadResult.Success -> {
                        statusText.value = "Done: DouSave_${fileName.substring(0,12.coerceAtMost(fileName.length))}..."
                        showToast(toast, "Downloaded")
                    }
                    is DownloadResult.Error -> {
                        statusText.value = "Error save to storage"
                        showToast(toast, "Error save to storage")
                    }
                }
            }
            is ParseResult.Error -> {
                statusText.value = parse.msg
                showToast(toast, "Can't get data")
            }
        }
    }

    /**
     * getLaunchIntentForPackage returns null when the package is not installed; startActivity then
     * throws and the exception is caught and printed.
     */
    fun openDouyinApp() {
        val toast  = App.appContext!!
        val intent: Intent? = toast.packageManager.getLaunchIntentForPackage("com.ss.android.ugc.aweme")
        try {
                toast.startActivity(intent)}
            catch(e:Exception){
                e.printStackTrace()
            }
    }

    /**
     * Switches to the main thread because callers run on IO or Default dispatchers; any failure to
     * show the toast is only logged.
     */
    suspend fun showToast(context: Context, value: String) {
        withContext(Dispatchers.Main) {
            try{
                Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
            }catch (e:Exception){
                Logger.debug("toast false")
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun getDataAndDownload(viewModel: HomeViewModel, context: Context?) = viewModel.download(context!!)
    }
}
