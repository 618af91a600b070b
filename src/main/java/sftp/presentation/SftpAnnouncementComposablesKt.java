/*
 * Builds sixteen composable wrappers for the announcement screen once, when the class loads, and
 * returns them through getters on one shared instance. Each field is made by
 * ComposableLambdaFactory.composableLambda from a numeric key, false, and the INSTANCE of a
 * separate body class. Those bodies draw an icon, show announcement text, call a page function,
 * or, in the two pager-typed fields, compose an entry picked by page index. The fields are static
 * and assigned once, so every caller gets the same wrapper objects.
 */
package sftp.presentation;

import functions.ComposableContentFunction;
import functions.ComposablePagerFunction;

import lambdas.ComposableLambdaFactory;

/* Composable lambda singletons used by the SFTP announcement screen. */
public final class SftpAnnouncementComposablesKt {
    /**
     * The getters are instance methods, so callers reach the static wrappers through this object.
     */
    public static final SftpAnnouncementComposablesKt INSTANCE = new SftpAnnouncementComposablesKt();

    /**
     * Each key passed to composableLambda equals the key the wrapped class passes to
     * traceEventStart. Here both are 2089635978, the second in SftpAnnouncementTitleLambda191.
     * Change them together.
     */
    private static ComposableContentFunction titleLambda = ComposableLambdaFactory.composableLambda(2089635978, false, SftpAnnouncementTitleLambda191.INSTANCE);

    /**
     * The pager-typed wrapper's body takes a PagerScope and a page index as well as the Composer,
     * unlike the content wrappers.
     */
    private static ComposablePagerFunction pagerLambda = ComposableLambdaFactory.composableLambda(999758887, false, SftpAnnouncementPagerLambda209.INSTANCE);

    /**
     * Its body draws the same tinted icon as titleLambda's, but under its own key.
     */
    private static ComposableContentFunction footerLambda = ComposableLambdaFactory.composableLambda(-397071594, false, SftpAnnouncementLambda313.INSTANCE);

    private static ComposablePagerFunction pagerContentLambda = ComposableLambdaFactory.composableLambda(121960409, false, SftpAnnouncementPagerLambda338.INSTANCE);

    /**
     * This field and the next wrap bodies that are the same apart from their keys, and both show
     * the first announcement text.
     */
    private static ComposableContentFunction firstAnnouncementLambda = ComposableLambdaFactory.composableLambda(2033559238, false, SftpAnnouncementLambda615.INSTANCE);

    private static ComposableContentFunction repeatedFirstAnnouncementLambda = ComposableLambdaFactory.composableLambda(-181820214, false, SftpAnnouncementLambda628.INSTANCE);

    /**
     * The second announcement text is likewise wrapped twice, in this field and the next.
     */
    private static ComposableContentFunction secondAnnouncementLambda = ComposableLambdaFactory.composableLambda(-1202886338, false, SftpAnnouncementLambda641.INSTANCE);

    private static ComposableContentFunction repeatedSecondAnnouncementLambda = ComposableLambdaFactory.composableLambda(29336898, false, SftpAnnouncementLambda654.INSTANCE);

    /**
     * The four tablet fields and the four phone fields each wrap a body that calls one page
     * function.
     */
    private static ComposableContentFunction tabletFirstPageLambda = ComposableLambdaFactory.composableLambda(-1406296965, false, SftpAnnouncementLambda661.INSTANCE);

    private static ComposableContentFunction tabletSecondPageLambda = ComposableLambdaFactory.composableLambda(-2108892804, false, SftpAnnouncementLambda662.INSTANCE);

    private static ComposableContentFunction tabletThirdPageLambda = ComposableLambdaFactory.composableLambda(1483478653, false, SftpAnnouncementLambda663.INSTANCE);

    private static ComposableContentFunction tabletFourthPageLambda = ComposableLambdaFactory.composableLambda(780882814, false, SftpAnnouncementLambda664.INSTANCE);

    private static ComposableContentFunction phoneFirstPageLambda = ComposableLambdaFactory.composableLambda(2039275521, false, SftpAnnouncementLambda668.INSTANCE);

    private static ComposableContentFunction phoneSecondPageLambda = ComposableLambdaFactory.composableLambda(-1308524832, false, SftpAnnouncementLambda669.INSTANCE);

    private static ComposableContentFunction phoneThirdPageLambda = ComposableLambdaFactory.composableLambda(-361357889, false, SftpAnnouncementLambda670.INSTANCE);

    private static ComposableContentFunction phoneFourthPageLambda = ComposableLambdaFactory.composableLambda(585809054, false, SftpAnnouncementLambda671.INSTANCE);

    /**
     * Returns the wrapper stored at class load. No new object is made per call.
     */
    public final ComposableContentFunction getTitleLambda() {
        return titleLambda;
    }

    public final ComposablePagerFunction getPagerLambda() {
        return pagerLambda;
    }

    public final ComposableContentFunction getFooterLambda() {
        return footerLambda;
    }

    public final ComposablePagerFunction getPagerContentLambda() {
        return pagerContentLambda;
    }

    public final ComposableContentFunction getTabletFirstPageLambda() {
        return tabletFirstPageLambda;
    }

    public final ComposableContentFunction getTabletSecondPageLambda() {
        return tabletSecondPageLambda;
    }

    public final ComposableContentFunction getTabletThirdPageLambda() {
        return tabletThirdPageLambda;
    }

    public final ComposableContentFunction getTabletFourthPageLambda() {
        return tabletFourthPageLambda;
    }

    public final ComposableContentFunction getPhoneFirstPageLambda() {
        return phoneFirstPageLambda;
    }

    public final ComposableContentFunction getPhoneSecondPageLambda() {
        return phoneSecondPageLambda;
    }

    public final ComposableContentFunction getPhoneThirdPageLambda() {
        return phoneThirdPageLambda;
    }

    public final ComposableContentFunction getPhoneFourthPageLambda() {
        return phoneFourthPageLambda;
    }
}
