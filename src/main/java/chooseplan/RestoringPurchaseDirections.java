/*
 * Supplies navigation targets that leave the restoring-purchase screen. Each static method wraps
 * one action id from R in a new ActionOnlyNavDirections, which carries no arguments.
 */
package chooseplan;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.server.auditor.ssh.client.R;

public abstract class RestoringPurchaseDirections {
    public static NavDirections actionToEndOfTrialOops() {
        return new ActionOnlyNavDirections(R.id.action_restoringPurchaseScreen_to_endOfTrialOopsScreen);
    }

    public static NavDirections actionToThanksForPurchaseSubscription() {
        return new ActionOnlyNavDirections(R.id.action_restoringPurchaseScreen_to_thanksForPurchaseSubscriptionScreen);
    }
}
