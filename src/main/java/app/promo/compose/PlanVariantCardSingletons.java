package app.promo.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** The plan card's selection icon, built once: checked for the selected plan, unchecked for the other. */
public final class PlanVariantCardSingletons {
    public static final PlanVariantCardSingletons INSTANCE = new PlanVariantCardSingletons();

    private static final fu.q_2 selectionIcon = q1.h_2.b(-1906211262, false, (fu.q_2) (selected, composer, changed) -> {
        if ((Boolean) selected) {
            PlanVariantCardKt.access$SelectedIcon((Composer) composer, 0);
        } else {
            PlanVariantCardKt.access$UnselectedIcon((Composer) composer, 0);
        }
        return Unit.INSTANCE;
    });

    private PlanVariantCardSingletons() {
    }

    public final fu.q_2 getSelectionIcon() {
        return selectionIcon;
    }
}
