/*
 * Holds three static fields, each built once at class load by e.b_2.D from a fixed integer key,
 * false, and one content instance. The three instances draw the "Copy link", "Close Drawer" and
 * "Click to open" labels.
 */
package app.home;

import w.x0_2;

public final class ButtonSingletons {
    public static final ButtonSingletons instance = new ButtonSingletons();
    public static q5.q_2<x0_2, f0.g_2, Integer, h5.k_2> copyLinkLambda = (q5.q_2<x0_2, f0.g_2, Integer, h5.k_2>) (q5.q_2) e.b_2.D(-985545010, false, CopyLinkButtonContent.instance);
    public static q5.q_2<x0_2, f0.g_2, Integer, h5.k_2> closeDrawerLambda = (q5.q_2<x0_2, f0.g_2, Integer, h5.k_2>) (q5.q_2) e.b_2.D(-985542718, false, CloseDrawerButtonContent.instance);
    public static q5.q_2<x0_2, f0.g_2, Integer, h5.k_2> clickToOpenLambda = (q5.q_2<x0_2, f0.g_2, Integer, h5.k_2>) (q5.q_2) e.b_2.D(-985543029, false, ClickToOpenButtonContent.instance);

}
