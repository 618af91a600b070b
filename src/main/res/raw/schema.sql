-- The app's local vault. status: 0 synced, 1 changed here (to send), 2 deleted here (to send); is_shared: 1 in the team vault (else personal).
CREATE TABLE groups (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, label TEXT NOT NULL, status INTEGER NOT NULL DEFAULT 1, parent_group_id INTEGER, is_shared INTEGER);
CREATE TABLE hosts (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, label TEXT, address TEXT, group_id INTEGER, status INTEGER NOT NULL DEFAULT 1, os_model_type TEXT, port INTEGER, username TEXT, password TEXT, tags TEXT, is_shared INTEGER);
CREATE TABLE snippets (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, label TEXT, script TEXT NOT NULL, status INTEGER NOT NULL DEFAULT 1, is_shared INTEGER);
CREATE TABLE chain_hosts (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, host_id INTEGER NOT NULL, hosts TEXT, status INTEGER NOT NULL DEFAULT 1);
CREATE TABLE ssh_certificates (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, ssh_key_id INTEGER NOT NULL, material TEXT NOT NULL, updated_at TEXT, status INTEGER NOT NULL DEFAULT 1);
CREATE TABLE pf_rules (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, host_id INTEGER, type TEXT NOT NULL, bound_address TEXT, local_port INTEGER, host TEXT, remote_port INTEGER, label TEXT, status INTEGER NOT NULL DEFAULT 1);
CREATE TABLE ssh_keys (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, label TEXT, passphrase TEXT, private_key TEXT, public_key TEXT, biometric_alias TEXT, status INTEGER NOT NULL DEFAULT 1);
-- Session logs: last connections (one a session), their log files' records and bookmarks (bookmark_status: 0 synced,
-- 1 changed here, 2 removed here), vaults, team devices, host interactions, and each vault's logs setting.
CREATE TABLE last_connections (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER NOT NULL DEFAULT -1, host_id INTEGER, user_id INTEGER, device_id INTEGER, vault_key_id INTEGER, owner_name TEXT, owner_full_name TEXT, connection_address TEXT, connection_status INTEGER NOT NULL DEFAULT 0, started_at TEXT, started_at_iso TEXT, created_at TEXT, updated_at TEXT, log_status TEXT NOT NULL DEFAULT 'NONE', log_file_name TEXT, log_checksum TEXT, status INTEGER NOT NULL DEFAULT 1);
CREATE TABLE session_logs (last_connection_id INTEGER PRIMARY KEY, log_remote_id INTEGER NOT NULL DEFAULT -1, size INTEGER NOT NULL, checksum TEXT NOT NULL, disconnected_at TEXT NOT NULL, log_updated_at TEXT NOT NULL, upload_status TEXT NOT NULL, ip_address TEXT, location TEXT, bookmark_comment TEXT, bookmark_status INTEGER);
CREATE TABLE host_interactions (remote_host_id INTEGER PRIMARY KEY, last_interacted_at TEXT);
CREATE TABLE vaults (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, remote_id INTEGER NOT NULL, original_key INTEGER, role TEXT NOT NULL, is_default INTEGER NOT NULL, is_checked INTEGER NOT NULL);
CREATE TABLE team_devices (_id INTEGER PRIMARY KEY, device_type TEXT NOT NULL, name TEXT NOT NULL);
CREATE TABLE vault_logs_settings (vault_remote_id INTEGER PRIMARY KEY, is_enabled INTEGER NOT NULL);
CREATE TABLE identities (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, label TEXT, username TEXT, password TEXT, ssh_key_id INTEGER, ssh_id_passkey_type TEXT, status INTEGER NOT NULL DEFAULT 1);
-- A host's telnet settings (the host editor's telnet section), kept on this device.
CREATE TABLE telnet_config (host_id INTEGER PRIMARY KEY, port INTEGER, username TEXT, password TEXT, color_scheme TEXT, charset TEXT);
