-- The app's local vault. status: 0 synced, 1 changed here (to send), 2 deleted here (to send).
CREATE TABLE groups (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, label TEXT NOT NULL, status INTEGER NOT NULL DEFAULT 1);
CREATE TABLE hosts (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, label TEXT, address TEXT, group_id INTEGER, status INTEGER NOT NULL DEFAULT 1);
CREATE TABLE snippets (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER UNIQUE, label TEXT, script TEXT NOT NULL, status INTEGER NOT NULL DEFAULT 1);
