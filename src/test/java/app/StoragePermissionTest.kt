/*
 * Forces Build.VERSION.SDK_INT to 28 before each test to reach the pre-Android 10 permission path,
 * and sets it back to 35 afterwards so later tests in the JVM do not see 28. A start without
 * WRITE_EXTERNAL_STORAGE shows the rationale until OK is tapped; a start after Robolectric grants
 * the permission shows no prompt.
 */
package app

import android.os.Build
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The storage-permission prompt below Android 10: SDK_INT is set to 28 on the SDK 35 host. */
@RunWith(RobolectricTestRunner::class)
class StoragePermissionTest {
    private val rationale = listOf("Permission", "If DENY permission, maybe you CANNOT download video", "Cancel", "OK")

    @Before fun below29() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)

    @After fun back() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)

    @Test
    fun deniedShowsTheRationaleUntilOkAndGrantedShowsNothing() {
        val denied = AppHarness.start()
        assertTrue(denied.texts().containsAll(rationale))
        denied.click("OK")
        assertFalse(denied.has("Permission"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        assertFalse(AppHarness.start().has("Permission"))
    }
}
