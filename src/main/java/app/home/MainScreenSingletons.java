/*
 * Holds seven static fields, each created once at class load by e.b_2.D from its own fixed integer
 * key, false, and one content instance. Two of them wrap content whose invoke takes a scope, a
 * composer and a flag: the "Copy link" and "Paste" labels. The other five wrap content taking only
 * a composer and a flag: the QR row, the app name, the menu icon, the share icon and the
 * DouyinExampleTextContent text.
 */
package app.home;

import w.x0_2;

public final class MainScreenSingletons {
    public static final MainScreenSingletons instance = new MainScreenSingletons();
    public static q5.q_2<x0_2, f0.g_2, Integer, h5.k_2> copyLinkButtonLambda = (q5.q_2<x0_2, f0.g_2, Integer, h5.k_2>) (q5.q_2) e.b_2.D(-985543553, false, CopyLinkIconButtonContent.instance);
    public static q5.p_2<f0.g_2, Integer, h5.k_2> qrIconLambda = (q5.p_2<f0.g_2, Integer, h5.k_2>) (q5.p_2) e.b_2.D(-985545018, false, QrIconContent.instance);
    public static q5.p_2<f0.g_2, Integer, h5.k_2> appNameLambda = (q5.p_2<f0.g_2, Integer, h5.k_2>) (q5.p_2) e.b_2.D(-985542944, false, AppNameTextContent.instance);
    public static q5.p_2<f0.g_2, Integer, h5.k_2> menuIconLambda = (q5.p_2<f0.g_2, Integer, h5.k_2>) (q5.p_2) e.b_2.D(-985550233, false, MenuIconContent.instance);
    public static q5.p_2<f0.g_2, Integer, h5.k_2> shareIconLambda = (q5.p_2<f0.g_2, Integer, h5.k_2>) (q5.p_2) e.b_2.D(-985550614, false, ShareIconContent.instance);
    public static q5.p_2<f0.g_2, Integer, h5.k_2> douyinTextLambda = (q5.p_2<f0.g_2, Integer, h5.k_2>) (q5.p_2) e.b_2.D(-985547730, false, DouyinExampleTextContent.instance);
    public static q5.q_2<x0_2, f0.g_2, Integer, h5.k_2> pasteButtonLambda = (q5.q_2<x0_2, f0.g_2, Integer, h5.k_2>) (q5.q_2) e.b_2.D(-985546850, false, PasteButtonContent.instance);

}
