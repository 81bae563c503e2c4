// Stand-in: plain local stand-in (package mediastore) for the system media store provider (authority "media"), keeping files in a folder it owns.
package mediastore

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.MediaColumns
import java.io.File
import java.io.FileNotFoundException

/**
 * insert adds a row (DISPLAY_NAME, MIME_TYPE, RELATIVE_PATH) backed by a file
 * <filesDir>/mediastore/<RELATIVE_PATH>/<DISPLAY_NAME> and returns <collection uri>/<id>; openFile
 * opens that file; query lists the rows (_id, display name, MIME type, relative path, DATA = the
 * file's path), one row for an item uri. fileOf(uri) gives the file of an item uri.
 */
class MediaStoreProvider : ContentProvider() {
    private class Row(val id: Long, val name: String, val mimeType: String?, val relativePath: String, val file: File)

    /**
     * Rows stay in memory only; update and delete never change them.
     */
    private val rows = LinkedHashMap<Long, Row>()
    private var nextId = 1L

    private val root: File get() = File(context!!.filesDir, "mediastore")

    override fun onCreate(): Boolean = true

    @Synchronized
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val name = values?.getAsString(MediaColumns.DISPLAY_NAME) ?: return null
        val relativePath = values.getAsString(MediaColumns.RELATIVE_PATH).orEmpty()
        val file = File(File(root, relativePath), name)
        file.parentFile!!.mkdirs()
        // A same-named file is reused and shared with the new row; the system store renames the
        // new item instead.
        file.createNewFile()
        val row = Row(nextId++, name, values.getAsString(MediaColumns.MIME_TYPE), relativePath, file)
        rows[row.id] = row
        return ContentUris.withAppendedId(uri, row.id)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(fileOf(uri) ?: throw FileNotFoundException(uri.toString()),
            ParcelFileDescriptor.parseMode(mode))

    @Synchronized
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                       selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val columns = arrayOf(MediaColumns._ID, MediaColumns.DISPLAY_NAME, MediaColumns.MIME_TYPE,
            MediaColumns.RELATIVE_PATH, MediaColumns.DATA)
        val cursor = MatrixCursor(columns)
        // Projection, selection and sort order are ignored; an unknown item id lists all rows
        // instead of none.
        val selected = rowOf(uri)?.let { listOf(it) } ?: rows.values
        selected.forEach { cursor.addRow(arrayOf<Any?>(it.id, it.name, it.mimeType, it.relativePath, it.file.path)) }
        return cursor
    }

    /** The file holding the item [uri]'s bytes, or null for an unknown item. */
    fun fileOf(uri: Uri): File? = rowOf(uri)?.file

    @Synchronized
    private fun rowOf(uri: Uri): Row? = runCatching { ContentUris.parseId(uri) }.getOrNull()?.let { rows[it] }

    override fun getType(uri: Uri): String? = rowOf(uri)?.mimeType

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
