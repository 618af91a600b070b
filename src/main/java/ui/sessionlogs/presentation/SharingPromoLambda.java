/*
 * Composes SetSessionLogsPromotionDialog with a fixed Banner of type ENABLE_SHARING and two
 * callbacks that only return m0_2.a. Both callbacks are created on the first run, stored through
 * the composer and reused afterwards, because they capture nothing and are checked only against
 * the Composer.a.a() sentinel. SetSessionLogsPromotionDialogSingletons wraps the shared Instance
 * under key -1919692310.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogsPromoBannerModel;
import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogsPromoBannerRepository;

import fu.a_2;
import fu.l_2;
import fu.p_2;

import rt.m0_2;

final class SharingPromoLambda implements p_2 {
    public static final SharingPromoLambda Instance = new SharingPromoLambda();

    /**
     * Public bridge called by the stored dismiss lambda; the banner type it receives is ignored.
     */
    public static m0_2 handleBannerType(SessionLogsPromoBannerRepository.SessionLogsPromoBannerType type) {
        return Content$lambda$0(type);
    }

    private static final m0_2 Content$lambda$0(SessionLogsPromoBannerRepository.SessionLogsPromoBannerType it) {
        return m0_2.a;
    }

    private static final m0_2 Content$lambda$1() {
        return m0_2.a;
    }

    public final void Content(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.M();
        } else {
            if (ComposerKt.R()) {
                ComposerKt.b0(-1919692310, $changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$SetSessionLogsPromotionDialogKt.lambda$-1919692310.<anonymous> (SetSessionLogsPromotionDialog.kt:104)");
            }
            // A new Banner is built on every non-skipped run, since it is not stored through the
            // composer.
            SessionLogsPromoBannerModel.Banner banner = new SessionLogsPromoBannerModel.Banner(SessionLogsPromoBannerRepository.SessionLogsPromoBannerType.ENABLE_SHARING);
            $composer.W(1849434622);
            Object rememberedDismiss = $composer.E();
            Composer.a_2 companion = Composer.a;
            // There is no change check here: the lambda is made only while the slot holds the
            // sentinel, so later runs always reuse the first one.
            if (rememberedDismiss == companion.a()) {
                rememberedDismiss = (l_2) type -> handleBannerType((SessionLogsPromoBannerRepository.SessionLogsPromoBannerType) type);
                $composer.t(rememberedDismiss);
            }
            l_2 onDismissRequest = (l_2) rememberedDismiss;
            $composer.Q();
            $composer.W(1849434622);
            Object rememberedClick = $composer.E();
            if (rememberedClick == companion.a()) {
                rememberedClick = (a_2) () -> Content$lambda$1();
                $composer.t(rememberedClick);
            }
            a_2 onSetSessionLogsClicked = (a_2) rememberedClick;
            $composer.Q();
            SetSessionLogsPromotionDialogKt.SetSessionLogsPromotionDialog(banner, onDismissRequest, onSetSessionLogsClicked, $composer, 432);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
