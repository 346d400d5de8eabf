package com.galratix.tv

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import java.io.ByteArrayInputStream

/**
 * Process-wide holder of the single backend and tunnel. All calls share the selected pool and
 * these objects, and the work is done on short-lived threads.
 */
object VpnController {
    /**
     * This must stay a key of `chileConfigPools`. Both `setActivePeerPool` and `selectConfig` fall
     * back to it and assume it resolves to a non-empty list.
     */
    private const val DEFAULT_POOL = "030-049"
    @Volatile private var backend: GoBackend? = null
    /**
     * Shares the same thread handoff as `backend`. Once created, the same instance is reused for
     * every `connect` and `disconnect` call.
     */
    @Volatile private var tunnel: AppTunnel? = null
    /**
     * Always holds a key that exists in the map, because `setActivePeerPool` only stores a known
     * key or `DEFAULT_POOL`.
     */
    @Volatile private var activePeerPool: String = DEFAULT_POOL

    /**
     * Bound to the main looper so that status callbacks and toasts run on the UI thread, even
     * though the work happens on background threads.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // Configs WireGuard agrupadas por rango de direcciones; se elige una al azar en cada conexión.
    private val chileConfigPools: Map<String, List<String>> = mapOf(
        "030-049" to listOf(
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_030
            Address = 10.8.0.30/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_031
            Address = 10.8.0.31/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_032
            Address = 10.8.0.32/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_033
            Address = 10.8.0.33/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_034
            Address = 10.8.0.34/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_035
            Address = 10.8.0.35/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_036
            Address = 10.8.0.36/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_037
            Address = 10.8.0.37/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_038
            Address = 10.8.0.38/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_039
            Address = 10.8.0.39/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_040
            Address = 10.8.0.40/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_041
            Address = 10.8.0.41/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_042
            Address = 10.8.0.42/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_043
            Address = 10.8.0.43/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_044
            Address = 10.8.0.44/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_045
            Address = 10.8.0.45/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_046
            Address = 10.8.0.46/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_047
            Address = 10.8.0.47/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_048
            Address = 10.8.0.48/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_049
            Address = 10.8.0.49/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent()
        ),
        "050-069" to listOf(
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_050
            Address = 10.8.0.50/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_051
            Address = 10.8.0.51/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_052
            Address = 10.8.0.52/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_053
            Address = 10.8.0.53/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_054
            Address = 10.8.0.54/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_055
            Address = 10.8.0.55/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_056
            Address = 10.8.0.56/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_057
            Address = 10.8.0.57/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_058
            Address = 10.8.0.58/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_059
            Address = 10.8.0.59/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_060
            Address = 10.8.0.60/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_061
            Address = 10.8.0.61/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_062
            Address = 10.8.0.62/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_063
            Address = 10.8.0.63/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_064
            Address = 10.8.0.64/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_065
            Address = 10.8.0.65/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_066
            Address = 10.8.0.66/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_067
            Address = 10.8.0.67/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_068
            Address = 10.8.0.68/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_069
            Address = 10.8.0.69/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent()
        ),
        "070-089" to listOf(
            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_070
            Address = 10.8.0.70/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_071
            Address = 10.8.0.71/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_072
            Address = 10.8.0.72/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_073
            Address = 10.8.0.73/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_074
            Address = 10.8.0.74/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_075
            Address = 10.8.0.75/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_076
            Address = 10.8.0.76/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_077
            Address = 10.8.0.77/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_078
            Address = 10.8.0.78/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_079
            Address = 10.8.0.79/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_080
            Address = 10.8.0.80/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_081
            Address = 10.8.0.81/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_082
            Address = 10.8.0.82/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_083
            Address = 10.8.0.83/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_084
            Address = 10.8.0.84/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_085
            Address = 10.8.0.85/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_086
            Address = 10.8.0.86/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_087
            Address = 10.8.0.87/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_088
            Address = 10.8.0.88/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent(),

            """
            [Interface]
            PrivateKey = PRIVATE_KEY_PLACEHOLDER_089
            Address = 10.8.0.89/32
            DNS = 1.1.1.1

            [Peer]
            PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
            Endpoint = 203.0.113.10:51821
            AllowedIPs = 0.0.0.0/0
            PersistentKeepalive = 25
            """.trimIndent()
        ),
        "090-109" to listOf(
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_090
    Address = 10.8.0.90/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_091
    Address = 10.8.0.91/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_092
    Address = 10.8.0.92/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_093
    Address = 10.8.0.93/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_094
    Address = 10.8.0.94/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_095
    Address = 10.8.0.95/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_096
    Address = 10.8.0.96/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_097
    Address = 10.8.0.97/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_098
    Address = 10.8.0.98/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_099
    Address = 10.8.0.99/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_100
    Address = 10.8.0.100/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_101
    Address = 10.8.0.101/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_102
    Address = 10.8.0.102/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_103
    Address = 10.8.0.103/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_104
    Address = 10.8.0.104/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_105
    Address = 10.8.0.105/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_106
    Address = 10.8.0.106/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_107
    Address = 10.8.0.107/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_108
    Address = 10.8.0.108/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_109
    Address = 10.8.0.109/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent()
),

"110-129" to listOf(
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_110
    Address = 10.8.0.110/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_111
    Address = 10.8.0.111/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_112
    Address = 10.8.0.112/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_113
    Address = 10.8.0.113/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_114
    Address = 10.8.0.114/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_115
    Address = 10.8.0.115/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_116
    Address = 10.8.0.116/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_117
    Address = 10.8.0.117/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_118
    Address = 10.8.0.118/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_119
    Address = 10.8.0.119/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_120
    Address = 10.8.0.120/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_121
    Address = 10.8.0.121/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_122
    Address = 10.8.0.122/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_123
    Address = 10.8.0.123/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_124
    Address = 10.8.0.124/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_125
    Address = 10.8.0.125/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_126
    Address = 10.8.0.126/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_127
    Address = 10.8.0.127/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_128
    Address = 10.8.0.128/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_129
    Address = 10.8.0.129/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent()
),

"130-149" to listOf(
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_130
    Address = 10.8.0.130/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_131
    Address = 10.8.0.131/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_132
    Address = 10.8.0.132/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_133
    Address = 10.8.0.133/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_134
    Address = 10.8.0.134/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_135
    Address = 10.8.0.135/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_136
    Address = 10.8.0.136/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_137
    Address = 10.8.0.137/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_138
    Address = 10.8.0.138/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_139
    Address = 10.8.0.139/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_140
    Address = 10.8.0.140/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_141
    Address = 10.8.0.141/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_142
    Address = 10.8.0.142/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_143
    Address = 10.8.0.143/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_144
    Address = 10.8.0.144/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_145
    Address = 10.8.0.145/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_146
    Address = 10.8.0.146/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_147
    Address = 10.8.0.147/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_148
    Address = 10.8.0.148/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_149
    Address = 10.8.0.149/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent()
),

"150-169" to listOf(
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_150
    Address = 10.8.0.150/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_151
    Address = 10.8.0.151/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_152
    Address = 10.8.0.152/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_153
    Address = 10.8.0.153/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_154
    Address = 10.8.0.154/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_155
    Address = 10.8.0.155/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_156
    Address = 10.8.0.156/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_157
    Address = 10.8.0.157/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_158
    Address = 10.8.0.158/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_159
    Address = 10.8.0.159/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_160
    Address = 10.8.0.160/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_161
    Address = 10.8.0.161/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_162
    Address = 10.8.0.162/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_163
    Address = 10.8.0.163/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_164
    Address = 10.8.0.164/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_165
    Address = 10.8.0.165/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_166
    Address = 10.8.0.166/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_167
    Address = 10.8.0.167/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_168
    Address = 10.8.0.168/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_169
    Address = 10.8.0.169/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent()
),

"170-189" to listOf(
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_170
    Address = 10.8.0.170/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_171
    Address = 10.8.0.171/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_172
    Address = 10.8.0.172/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_173
    Address = 10.8.0.173/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_174
    Address = 10.8.0.174/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_175
    Address = 10.8.0.175/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_176
    Address = 10.8.0.176/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_177
    Address = 10.8.0.177/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_178
    Address = 10.8.0.178/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_179
    Address = 10.8.0.179/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_180
    Address = 10.8.0.180/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_181
    Address = 10.8.0.181/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_182
    Address = 10.8.0.182/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_183
    Address = 10.8.0.183/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_184
    Address = 10.8.0.184/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_185
    Address = 10.8.0.185/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_186
    Address = 10.8.0.186/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_187
    Address = 10.8.0.187/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_188
    Address = 10.8.0.188/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent(),
    """
    [Interface]
    PrivateKey = PRIVATE_KEY_PLACEHOLDER_189
    Address = 10.8.0.189/32
    DNS = 1.1.1.1

    [Peer]
    PublicKey = KHSJiWwmAuHfX6aeRX94xUCUAIHaWjY5N8sL9PH26ik=
    Endpoint = 203.0.113.10:51821
    AllowedIPs = 0.0.0.0/0
    PersistentKeepalive = 25
    """.trimIndent()
)

    )

    /**
     * Returns the config text for the next connection, taken from the pool named by
     * `activePeerPool`.
     */
    private fun selectConfig(): String {
        // An unknown pool name falls back to the default pool. If the default key were ever
        // missing from the map, `orEmpty()` would give an empty list. `random()` on an empty list
        // throws `NoSuchElementException`, which `connect` would report as a connection error.
        val list = chileConfigPools[activePeerPool] ?: chileConfigPools[DEFAULT_POOL].orEmpty()
        // Each call picks uniformly from the pool, so two connects in a row can use different
        // entries and interface addresses. With 20 entries per pool, an immediate repeat has a 1
        // in 20 chance.
        return list.random()
    }

    /**
     * Sets which pool the next `connect` draws from. Null, blank or unknown names select
     * `DEFAULT_POOL`.
     */
    fun setActivePeerPool(poolName: String?) {
        val cleanPool = poolName?.trim().orEmpty()
        // Only an exact, case-sensitive key match is kept. For example, " 050-069 " trims to
        // "050-069" and is accepted, while "50-69", an empty string or null all reset to
        // `DEFAULT_POOL`. This only changes the selection for the next `connect`; a tunnel that is
        // already up keeps its config.
        activePeerPool = if (chileConfigPools.containsKey(cleanPool)) cleanPool else DEFAULT_POOL
    }

    /**
     * The returned name is always a key present in `chileConfigPools`.
     */
    fun getActivePeerPool(): String = activePeerPool

    /**
     * Starts a new thread on each call and returns at once. The outcome arrives later on the main
     * thread through `onStatus`, `onConnected` and a toast. Both callbacks are optional, and each
     * call picks a fresh config from the active pool.
     */
    fun connect(
        context: Context,
        onStatus: ((String) -> Unit)? = null,
        onConnected: ((Boolean) -> Unit)? = null
    ) {
        Thread {
            try {
                // `applicationContext` is used so the long-lived backend held by this object does
                // not keep a reference to the caller's Activity.
                if (backend == null) backend = GoBackend(context.applicationContext)
                // The same tunnel object is passed to every `setState` call, so `connect` and
                // `disconnect` always act on one tunnel. Interface names are limited to 15
                // characters, and this one is 14, so keep any new name short.
                if (tunnel == null) tunnel = AppTunnel("jktv-vpn-chile")

                val configText = selectConfig()
                // The text is parsed as UTF-8 bytes. A malformed entry makes `parse` throw before
                // any state change, so the current tunnel is left as it was.
                val config = Config.parse(ByteArrayInputStream(configText.toByteArray(Charsets.UTF_8)))
                // Neither field is ever set back to null in this object, so the `!!` holds once
                // the two checks above have run. This call blocks until the backend finishes,
                // which is why the whole method runs on its own thread. Any exception from
                // bringing the tunnel up lands in the catch below, and the success callbacks never
                // fire.
                backend!!.setState(tunnel!!, Tunnel.State.UP, config)

                // Runs only after `setState` has returned without throwing, so `true` means the
                // backend accepted the UP state.
                mainHandler.post {
                    onStatus?.invoke("VPN conectada a Chile")
                    onConnected?.invoke(true)
                    // The toast receives the context passed to `connect`. It runs after the worker
                    // thread has finished, so that context must still be usable at this point.
                    SafeToast.show(context, "JKTV VPN conectado", Toast.LENGTH_SHORT)
                }
            } catch (e: Exception) {
                // The full stack trace goes to the log, while the toast below shows a shorter
                // summary.
                e.printStackTrace()
                // Produces a single line for the toast, in the form "ExceptionName: message |
                // cause: causeMessage". For example, an `IOException` with message "x" and a cause
                // with message "y" gives "IOException: x | cause: y". A blank message leaves just
                // the class name, and only the direct cause is included.
                val errorText = buildString {
                    append(e.javaClass.simpleName)
                    if (!e.message.isNullOrBlank()) {
                        append(": ")
                        append(e.message)
                    }
                    // Only the first cause is used, and only when its message is not blank. Deeper
                    // causes are left out of the toast.
                    e.cause?.let { cause ->
                        if (!cause.message.isNullOrBlank()) {
                            append(" | cause: ")
                            append(cause.message)
                        }
                    }
                }
                // Failure is reported on the UI thread as `false` through `onConnected`. The
                // longer toast duration gives the user time to read the error text.
                mainHandler.post {
                    onStatus?.invoke("Error WireGuard")
                    onConnected?.invoke(false)
                    SafeToast.show(context, errorText, Toast.LENGTH_LONG)
                }
            }
        }.start()
    }

    /**
     * Takes the tunnel down on a background thread and reports back on the main thread. The
     * backend and tunnel objects are kept, so a later `connect` reuses them.
     */
    fun disconnect(
        context: Context,
        onStatus: ((String) -> Unit)? = null,
        onConnected: ((Boolean) -> Unit)? = null
    ) {
        Thread {
            try {
                // The volatile fields are copied into locals so that the null check and the
                // `setState` call below see the same objects.
                val b = backend
                val t = tunnel

                // If `connect` has never created these objects, nothing is sent to the backend,
                // but success is still reported as disconnected.
                if (b != null && t != null) {
                    // No config is needed to bring the tunnel down, so null is passed.
                    b.setState(t, Tunnel.State.DOWN, null)
                }

                mainHandler.post {
                    onStatus?.invoke("VPN desconectada")
                    onConnected?.invoke(false)
                    SafeToast.show(context, "JKTV VPN desconectado", Toast.LENGTH_SHORT)
                }
            } catch (e: Exception) {
                // On failure only a toast is shown. `onStatus` and `onConnected` are not called
                // here, so callers keep whatever state they last received.
                mainHandler.post {
                    SafeToast.show(context, "Error al desconectar: ${e.message}", Toast.LENGTH_LONG)
                }
            }
        }.start()
    }

    /**
     * The minimal `Tunnel` that the backend needs: a fixed name plus a place to record the states
     * the backend reports.
     */
    private class AppTunnel(private val tunnelName: String) : Tunnel {
        @Volatile
        var currentState: Tunnel.State = Tunnel.State.DOWN
            /**
             * Only `onStateChange` writes this value, so it reflects what the backend reported
             * rather than what was requested.
             */
            private set

        /**
         * The backend uses this name to identify the tunnel. It is fixed at construction and never
         * changes.
         */
        override fun getName(): String = tunnelName

        /**
         * Called by the backend whenever the tunnel state changes. It only records the new state.
         */
        override fun onStateChange(newState: Tunnel.State) {
            currentState = newState
        }
    }
}
