/*
 * Holds the profile API repository, the after-login interactor and an organization interactor, all
 * fixed at construction. The after-login interactor carries its own fifteen collaborators, so
 * building this flow needs that whole set.
 */
package flows;

import domain.LoginFlowInteractor;
import domain.ProfileApiRepository;

/** The login: profile, the steps after it and the organization. */
public final class LoginFlow {
    private final ProfileApiRepository profileApiRepository;
    private final LoginFlowInteractor loginFlowInteractor;
    private final OrganizationInteractor organizationInteractor;

    public LoginFlow(ProfileApiRepository profileApiRepository, LoginFlowInteractor loginFlowInteractor, OrganizationInteractor organizationInteractor) {
        this.profileApiRepository = profileApiRepository;
        this.loginFlowInteractor = loginFlowInteractor;
        this.organizationInteractor = organizationInteractor;
    }
}
