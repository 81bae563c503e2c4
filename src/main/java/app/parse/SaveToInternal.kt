/*
 * Downloads a video from a URL into shared storage on the IO dispatcher and reports the outcome as
 * a DownloadResult. The file is named "setName-setNum" and placed in a folder named after setName.
 * On API 29 and later it inserts a MediaStore entry under Downloads and streams into the content
 * URI that insert returns. On older versions it writes an .mp4 file under the public Movies
 * directory and asks the media scanner to index it. Both branches copy in 1024-byte chunks and
 * turn caught exceptions into a generic error result.
 */
package app.parse

import android.content.ContentValues
import android.content.ContentValues.TAG
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.DataInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Must be called from a coroutine; Success carries the saved location, either a content URI string
 * or an absolute path.
 */
suspend fun saveToInternal(
    url: String,
    setNum: String,
    setName: String,
    context: Context
): DownloadResult {
    return withContext (Dispatchers.IO) {
        // For example, setName "Intro" and setNum "3" give "Intro-3"; only the legacy branch
        // appends ".mp4" to it.
        val fileName = "$setName-$setNum"
        // MediaStore's RELATIVE_PATH column exists only from API 29, so older devices take the
        // direct file path instead.
        if (Build.VERSION.SDK_INT >= 29){
            try {
                // Download file
                val resolver = context.contentResolver
                val contentValues = ContentValues().apply {
                    //tells fileName and extension of mp4
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                    // Places the entry at Download/<setName>, e.g. Download/Intro.
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_DOWNLOADS + "/" + setName
                    )

                }
                val uri = resolver?.insert(
                    MediaStore.Files.getContentUri("external"),
                    contentValues
                )
                // The non-null assertion throws if the insert returned null, and the catch below
                // turns that into an Error result.
                Log.d(TAG, "downFile: ${uri!!.path}");
                //outputStream tells where file was added
                val outputStream: OutputStream? = uri.let {
                    resolver?.openOutputStream(it)
                }

                // use closes both streams, also when the read or the write fails.
                outputStream.use {
                    val input: InputStream = URL(url).openStream()
                    val dataInputStream = DataInputStream(input)
                    val b = ByteArray(1024)
                    var count: Int
                    dataInputStream.use {
                        // read returns -1 at end of stream, which ends the loop; count is the
                        // number of bytes actually read, so only that part of the buffer is
                        // written.
                        while ((dataInputStream.read(b).also { count = it }) > 0) {
                            outputStream?.write(b, 0, count)
                        }
                    }
                }
                return@withContext DownloadResult.Success(uri.toString())
            } catch (e: Exception) {
                Log.e(TAG, "downFile: Download api29 error", e)
                return@withContext DownloadResult.Error("Download error")
            }
        }
        else {
            try{
                // Download file
                val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                val parentFile = File(root, setName)


                //create folder if it doesn't already exist
                if(!parentFile.exists()) {
                    // mkdirs also creates any missing parent directories.
                    parentFile.mkdirs()
                }

                // Create filepath for file
                val filePath = parentFile.absolutePath + "/" + fileName + ".mp4"
                Log.d(TAG, "downFile: $filePath");
                val endFilePath = parentFile.absolutePath + "/" + "End.mp4"

                //'write to disk' filePath
                val outputStream = FileOutputStream(filePath)

                outputStream.use {
                    val input: InputStream = URL(url).openStream()
                    val dataInputStream = DataInputStream(input)
                    val b = ByteArray(1024)
                    var count: Int
                    dataInputStream.use {
                        // Same chunked copy as the MediaStore branch, but writing straight to the
                        // file.
                        while ((dataInputStream.read(b).also { count = it }) > 0) {
                            outputStream.write(b, 0, count)
                        }
                    }
                }

                //Have Android check files to display to user
                MediaScannerConnection.scanFile(context, arrayOf(filePath), arrayOf("video/mp4"), null)
                return@withContext DownloadResult.Success(filePath)
            } catch (exception: MalformedURLException) {
                Log.e("SYNC getUpdate", "malformed url error", exception)
                return@withContext DownloadResult.Error("Download error")
            } catch (exception: IOException) {
                Log.e("SYNC getUpdate", "io error", exception)
                return@withContext DownloadResult.Error("Download error")
            } catch (exception: SecurityException){
                Log.e("SYNC getUpdate", "security error", exception)
                return@withContext DownloadResult.Error("Download error")
            }
        }
    }
}
