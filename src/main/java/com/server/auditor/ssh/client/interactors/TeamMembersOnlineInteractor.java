/*
 * Gathers what the team members' online state draws on: a cache repository, an online-state
 * storage, two team API repositories, the key-value repository, the sync helper, an
 * executor-backed coroutine dispatcher and a Json instance. The constructor only stores these
 * eight references in final fields. It starts no work and checks nothing, so the collaborators
 * stay owned by whoever created them.
 */
package com.server.auditor.ssh.client.interactors;

import app.services.InsensitiveKeyValueRepository;
import com.server.auditor.ssh.client.repositories.team.TeamMembersOnlineCacheRepository;
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;
import core.TeamApiRepository;
import core.TeamMembersApiRepository;
import core.TeamMembersOnlineStorage;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.serialization.json.Json;

/** The team members' online state. */
public final class TeamMembersOnlineInteractor {
    private final TeamMembersOnlineCacheRepository cacheRepository;
    private final TeamMembersOnlineStorage onlineStorage;
    private final TeamApiRepository teamApiRepository;
    private final TeamMembersApiRepository teamMembersApiRepository;
    private final InsensitiveKeyValueRepository keyValueRepository;
    private final SyncServiceHelper syncServiceHelper;
    /**
     * An ExecutorCoroutineDispatcher runs on its own executor. It is stored here, not created, so
     * closing it stays with the caller.
     */
    private final ExecutorCoroutineDispatcher dispatcher;
    private final Json json;

    public TeamMembersOnlineInteractor(TeamMembersOnlineCacheRepository cacheRepository, TeamMembersOnlineStorage onlineStorage, TeamApiRepository teamApiRepository, TeamMembersApiRepository teamMembersApiRepository, InsensitiveKeyValueRepository keyValueRepository, SyncServiceHelper syncServiceHelper, ExecutorCoroutineDispatcher dispatcher, Json json) {
        this.cacheRepository = cacheRepository;
        this.onlineStorage = onlineStorage;
        this.teamApiRepository = teamApiRepository;
        this.teamMembersApiRepository = teamMembersApiRepository;
        this.keyValueRepository = keyValueRepository;
        this.syncServiceHelper = syncServiceHelper;
        this.dispatcher = dispatcher;
        this.json = json;
    }
}
