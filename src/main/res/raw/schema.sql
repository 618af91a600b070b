-- The app's local vault. status: 0 synced, 1 changed here (to send), 2 deleted here (to send).
CREATE TABLE groups (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, label TEXT NOT NULL, status INTEGER NOT NULL DEFAULT 1);
CREATE TABLE hosts (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, label TEXT, address TEXT, group_id INTEGER, status INTEGER NOT NULL DEFAULT 1, os_model_type TEXT, port INTEGER, username TEXT, password TEXT);
CREATE TABLE snippets (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, label TEXT, script TEXT NOT NULL, status INTEGER NOT NULL DEFAULT 1);
CREATE TABLE chain_hosts (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, host_id INTEGER NOT NULL, hosts TEXT, status INTEGER NOT NULL DEFAULT 1);
CREATE TABLE ssh_certificates (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, ssh_key_id INTEGER NOT NULL, material TEXT NOT NULL, updated_at TEXT, status INTEGER NOT NULL DEFAULT 1);
CREATE TABLE pf_rules (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, host_id INTEGER, type TEXT NOT NULL, bound_address TEXT, local_port INTEGER, host TEXT, remote_port INTEGER, label TEXT, status INTEGER NOT NULL DEFAULT 1);
CREATE TABLE ssh_keys (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, label TEXT, passphrase TEXT, private_key TEXT, public_key TEXT, status INTEGER NOT NULL DEFAULT 1);
