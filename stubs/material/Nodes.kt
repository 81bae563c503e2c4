// Stand-in: readable names (package material) for the Compose node-group calls of the inline Layout (start/end replaceable groups, endNode, Updater.set of the node properties), handing on to the real Composer members.
package material

import androidx.compose.runtime.Composer

object NodeGroups {
    /** Ends the content's two groups, the node, then the layout's two groups. */
    @JvmStatic
    fun close(composer: Composer) {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}

object Groups {
    @JvmStatic
    fun startGroups(composer: Composer, key1: Int, key2: Int, key3: Int) {
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
        composer.startReplaceableGroup(key3)
    }
}

object NodeSetup {
    /** disableReusing, the four Updater.set calls, then enableReusing; returns the SkippableUpdater. */
    @JvmStatic
    fun setUp(
        composer: Composer,
        policyComposer: Composer, measurePolicy: Any?, setMeasurePolicy: Function2<*, *, *>,
        densityComposer: Composer, density: Any?, setDensity: Function2<*, *, *>,
        directionComposer: Composer, layoutDirection: Any?, setLayoutDirection: Function2<*, *, *>,
        configurationComposer: Composer, viewConfiguration: Any?, setViewConfiguration: Function2<*, *, *>,
        updaterComposer: Composer,
    ): runtime.SkippableUpdater<Any?> {
        composer.disableReusing()
        runtime.Updater.set(policyComposer, measurePolicy, setMeasurePolicy)
        runtime.Updater.set(densityComposer, density, setDensity)
        runtime.Updater.set(directionComposer, layoutDirection, setLayoutDirection)
        return com.google.android.gms.internal.ads.a_2.b(configurationComposer, viewConfiguration, setViewConfiguration, updaterComposer)
    }
}
