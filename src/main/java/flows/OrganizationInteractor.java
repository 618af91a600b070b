/*
 * Holds the collaborators that organization and team membership work draws on: two settings
 * stores, the organization and membership API repositories, and the user preferences. Each arrives
 * through the constructor and is kept in a final field.
 */
package flows;

import app.services.InsensitiveKeyValueRepository;
import com.server.auditor.ssh.client.app.AppPreferences;
import domain.MembershipApiRepository;
import domain.OrganizationApiRepository;
import preferences.UserPreferences;

/** The user's organization and team membership. */
public final class OrganizationInteractor {
    private final AppPreferences appPreferences;
    private final InsensitiveKeyValueRepository keyValueRepository;
    private final OrganizationApiRepository organizationApiRepository;
    private final MembershipApiRepository membershipApiRepository;
    private final UserPreferences userPreferences;

    /**
     * Every argument is stored as given, with no null checks and no copying, so this instance
     * shares those objects with the caller and anyone else holding them.
     */
    public OrganizationInteractor(AppPreferences appPreferences, InsensitiveKeyValueRepository keyValueRepository, OrganizationApiRepository organizationApiRepository, MembershipApiRepository membershipApiRepository, UserPreferences userPreferences) {
        this.appPreferences = appPreferences;
        this.keyValueRepository = keyValueRepository;
        this.organizationApiRepository = organizationApiRepository;
        this.membershipApiRepository = membershipApiRepository;
        this.userPreferences = userPreferences;
    }
}
