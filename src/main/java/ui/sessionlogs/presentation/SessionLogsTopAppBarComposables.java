/*
 * Keeps the session logs top bar's title and navigation lambdas as static values, each built once
 * with q1.h_2.b around LogsTitleContent or TopAppBarNavigationContent. getTitleContent returns the
 * title one.
 */
package ui.sessionlogs.presentation;

public final class SessionLogsTopAppBarComposables {
    public static final SessionLogsTopAppBarComposables INSTANCE = new SessionLogsTopAppBarComposables();

    private static fu.p_2 titleContent = q1.h_2.b(1636278506, false, LogsTitleContent.INSTANCE);

    private static fu.p_2 navigationContent = q1.h_2.b(-1923637476, false, TopAppBarNavigationContent.INSTANCE);

    public final fu.p_2 getTitleContent() {
        return titleContent;
    }
}
