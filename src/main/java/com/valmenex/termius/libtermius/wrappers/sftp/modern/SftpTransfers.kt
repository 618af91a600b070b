package com.valmenex.termius.libtermius.wrappers.sftp.modern

/** How a transfer whose target exists goes on. */
enum class ConflictResolve { Replace, Skip, KeepBoth, Cancel }
