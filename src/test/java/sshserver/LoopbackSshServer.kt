package sshserver

import org.apache.sshd.agent.SshAgentServer
import org.apache.sshd.agent.local.AgentServerProxy
import org.apache.sshd.agent.local.LocalAgentFactory
import org.apache.sshd.common.config.keys.KeyUtils
import org.apache.sshd.common.config.keys.OpenSshCertificate
import org.apache.sshd.common.session.ConnectionService
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory
import org.apache.sshd.server.Environment
import org.apache.sshd.server.ExitCallback
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.channel.ChannelSession
import org.apache.sshd.server.command.Command
import org.apache.sshd.server.forward.AcceptAllForwardingFilter
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.apache.sshd.sftp.server.SftpSubsystemFactory
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import java.security.PublicKey

/**
 * Apache MINA SSHD's server on 127.0.0.1 (a free port) for tests and the driver: password and
 * public-key sign-in for the given users, agent forwarding, a shell (/bin/sh -i) and commands (/bin/sh -c) run in a
 * home folder of their own, SFTP on that folder, and local port forwarding.
 */
class LoopbackSshServer(private val passwords: Map<String, String>) : AutoCloseable {
    val home: File = Files.createTempDirectory("ssh-home").toFile()
    private val keys = HashMap<String, MutableList<PublicKey>>()
    private val server = SshServer.setUpDefaultServer()

    val port: Int get() = server.port

    /** The agents that clients forwarded to this server, newest last. */
    val forwardedAgents = java.util.concurrent.CopyOnWriteArrayList<AgentServerProxy>()

    /** Whether the server ends a connection as soon as it refuses a key (as servers with a low MaxAuthTries do). */
    var disconnectOnRefusedKey = false

    /** What the shell channel runs. */
    var shellCommand = listOf("/bin/sh", "-i")

    /** The login shell commands see in \$SHELL. */
    var shell = "/bin/sh"

    /** Canned answers (exit status, output) to commands, for hosts that are not this machine (RouterOS, …). */
    var answers: (String) -> Pair<Int, String>? = { null }

    fun authorize(user: String, key: PublicKey) {
        synchronized(keys) { keys.getOrPut(user) { ArrayList() }.add(key) }
    }

    fun start(): LoopbackSshServer {
        server.host = "127.0.0.1"
        server.port = 0
        server.keyPairProvider = SimpleGeneratorHostKeyProvider()
        server.setPasswordAuthenticator { user, password, _ -> passwords[user] == password }
        server.setPublickeyAuthenticator { user, key, session ->
            val plain = if (key is OpenSshCertificate) key.certPubKey else key
            val known = synchronized(keys) { keys[user]?.any { KeyUtils.compareKeys(it, plain) } == true }
            if (!known && disconnectOnRefusedKey) session.close(false)
            known
        }
        server.setShellFactory { ProcessCommand(shellCommand, home, shell) }
        server.setCommandFactory { _, command ->
            val answer = answers(command)
            if (answer == null) ProcessCommand(listOf("/bin/sh", "-c", command), home, shell)
            else ProcessCommand(listOf("/bin/sh", "-c", "printf '%s' \"\$0\"; exit ${answer.first}", answer.second), home, shell)
        }
        server.subsystemFactories = listOf(SftpSubsystemFactory())
        server.fileSystemFactory = VirtualFileSystemFactory(home.toPath())
        server.forwardingFilter = AcceptAllForwardingFilter.INSTANCE
        server.agentFactory = object : LocalAgentFactory() {
            override fun createServer(service: ConnectionService): SshAgentServer =
                AgentServerProxy(service).also { forwardedAgents.add(it) }
        }
        server.start()
        return this
    }

    override fun close() {
        server.stop(true)
        home.deleteRecursively()
    }

    /** A process whose standard streams are the channel's. */
    private class ProcessCommand(private val command: List<String>, private val home: File, private val shell: String) : Command {
        private lateinit var input: InputStream
        private lateinit var output: OutputStream
        private lateinit var error: OutputStream
        private var exit: ExitCallback? = null
        private var process: Process? = null

        override fun setInputStream(stream: InputStream) {
            input = stream
        }

        override fun setOutputStream(stream: OutputStream) {
            output = stream
        }

        override fun setErrorStream(stream: OutputStream) {
            error = stream
        }

        override fun setExitCallback(callback: ExitCallback) {
            exit = callback
        }

        override fun start(channel: ChannelSession, env: Environment) {
            val process = ProcessBuilder(command).directory(home).also {
                it.environment()["HOME"] = home.path
                it.environment()["SHELL"] = shell
            }.start().also { process = it }
            val pumps = listOf(
                pump(process.inputStream, output),
                pump(process.errorStream, error),
            )
            pump(input, process.outputStream, closeAtEnd = true)
            Thread {
                val code = process.waitFor()
                pumps.forEach { it.join() }
                exit?.onExit(code)
            }.apply { isDaemon = true }.start()
        }

        override fun destroy(channel: ChannelSession) {
            process?.destroy()
        }

        private fun pump(from: InputStream, to: OutputStream, closeAtEnd: Boolean = false): Thread =
            Thread {
                val buffer = ByteArray(4096)
                try {
                    while (true) {
                        val n = from.read(buffer)
                        if (n < 0) break
                        to.write(buffer, 0, n)
                        to.flush()
                    }
                } catch (e: Exception) {
                    // The other side closed.
                }
                if (closeAtEnd) runCatching { to.close() }
            }.apply { isDaemon = true; start() }
    }
}
