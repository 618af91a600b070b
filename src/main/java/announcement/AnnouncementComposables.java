/*
 * Holds seven stateless content lambdas, each wrapped once by q1 h_2.b at class load and read
 * through a matching getter on INSTANCE.
 */
package announcement;

import fu.q_2;

import q1.h_2;

public final class AnnouncementComposables {

    public static final AnnouncementComposables INSTANCE = new AnnouncementComposables();

    /**
     * Each int key here equals the key its lambda passes to w_2.b0, such as -2076432116 for
     * NextButtonLambda, so a changed key must change in both places.
     */
    private static q_2 nextButton = h_2.b(-2076432116, false, NextButtonLambda.INSTANCE);

    private static q_2 skipButton = h_2.b(-1613695799, false, SkipButtonLambda.INSTANCE);

    private static q_2 doneButton = h_2.b(930022997, false, DoneButtonLambda.INSTANCE);

    private static q_2 animatedContent = h_2.b(2082026421, false, AnimatedContentLambda.INSTANCE);

    private static q_2 nextButtonAlt = h_2.b(-1112895036, false, NextButtonAltLambda.INSTANCE);

    private static q_2 skipButtonAlt = h_2.b(347028903, false, SkipButtonAltLambda.INSTANCE);

    private static q_2 doneButtonAlt = h_2.b(1892900251, false, DoneButtonAltLambda.INSTANCE);

    /**
     * Each getter returns the same wrapped object on every call.
     */
    public final q_2 getNextButtonAlt() {
        return nextButtonAlt;
    }

    public final q_2 getSkipButton() {
        return skipButton;
    }

    public final q_2 getNextButton() {
        return nextButton;
    }

    public final q_2 getDoneButtonAlt() {
        return doneButtonAlt;
    }

    public final q_2 getAnimatedContent() {
        return animatedContent;
    }

    public final q_2 getSkipButtonAlt() {
        return skipButtonAlt;
    }

    public final q_2 getDoneButton() {
        return doneButton;
    }
}
