package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ralmenix.downloader.douSaveCompose.ui.MainActivity
import runtime.ui
import ui.UiModifier

/** The whole screen (app bar, drawer, home content) for the activity's view model and clipboard. */
@Composable
fun HomeScreen(activity: MainActivity) =
    HomeScreenKt.MainScaffold(UiModifier.Base.INSTANCE, activity.viewModel, activity.clipboard, currentComposer.ui(), 0)
