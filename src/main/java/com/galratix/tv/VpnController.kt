/*
 * Brings one WireGuard tunnel up and down on background threads, using a config text picked at
 * random from a named pool of prebuilt texts. A caller may first choose a pool with
 * setActivePeerPool; a null, blank or unknown name selects the default pool instead. connect then
 * creates the shared backend and tunnel object on first use, parses the chosen text into a Config
 * and asks the backend to raise the tunnel. disconnect reuses that same backend and tunnel pair to
 * lower it. Each outcome reaches the caller through optional callbacks and a toast, all posted to
 * the main thread. The backend, the tunnel and the selected pool name are process-wide state held
 * by this object and shared by every caller.
 */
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
 * As a Kotlin object there is exactly one instance per process, so every screen that calls
 * connect, disconnect or setActivePeerPool works on the same backend, the same tunnel and the same
 * selected pool. That state outlives any single Activity and lasts until the process ends. Calls
 * are not queued or ordered against each other; each connect or disconnect starts its own thread
 * and runs on its own.
 */
object VpnController {
    /**
     * Fallback pool key. It is the starting value of activePeerPool, it is stored whenever
     * setActivePeerPool gets a name that is not a key of chileConfigPools, and selectConfig falls
     * back to it when the active key is missing. It must stay equal to one of the map's keys. If
     * it did not, the fallback lookup would give an empty list, and every connect would fail while
     * picking a config.
     */
    private const val DEFAULT_POOL = "030-049"
    @Volatile private var backend: GoBackend? = null
    /**
     * Identity handed to every setState call. The UP request in connect and the DOWN request in
     * disconnect must pass this same instance, so the backend treats them as one tunnel. Like
     * backend, it is created lazily under the lock, and disconnect reads it without the lock.
     */
    @Volatile private var tunnel: AppTunnel? = null
    @Volatile private var activePeerPool: String = DEFAULT_POOL

    /**
     * Handler bound to the main looper. Both worker threads post their results here, so the
     * callbacks and toasts run on the UI thread, in the order they were posted. Because it is a
     * field of the object, it is created once, when the object is first used, and shared by all
     * calls.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // Configs WireGuard agrupadas por rango de direcciones; se elige una al azar en cada conexión.
    private val chileConfigPools: Map<String, List<String>> = mapOf(
        "030-049" to listOf(
            """
            [Interface]
            PrivateKey = 2PuYDVEiPFjwRpESSD1Pkmvgru5oL3QhI6X7/NnUtGQ=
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
            PrivateKey = KJb7MCackKbggyslsclTTYKY/vX8MNojGsa8ShKac2A=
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
            PrivateKey = oKNGl025Ow7sniqaPRS3CKTaM7utTs9E9WyNqauO3HQ=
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
            PrivateKey = OHnrvojMsU2qpgrDh05CU6xcWzdqhI/bHecK3Hz11mE=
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
            PrivateKey = GKhi6IF8VSe+MgSnGn1i1KKBE1ZfVmnWK0G2Vf/usFU=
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
            PrivateKey = qHeKEX+NimraEuZFuKAzn7Wd6C5f/WlHLGfXCFZ4bFA=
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
            PrivateKey = 6AFrFb8jUL3zobol3RTnO/s04Sdc1kAgVtX0rLAMZk8=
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
            PrivateKey = yKeIDUWg/+aJwqwbVzMAJ0OWnQd1WY42LcwU55tIYnw=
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
            PrivateKey = AKS9+pSOTdCbyluzmspmIb7qGUV/EGFqnateBRi9vlg=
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
            PrivateKey = GDmydtQwvOB9nggCoEt9/4zOzE7InQ1HBd/DfWek4GE=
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
            PrivateKey = eBq0+Ledy6ovw1yNu3jLkA3o26KovX8Pzc+k/PioXHY=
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
            PrivateKey = 2B3+11H/IAUtof4n03/LW2kmsYe6+SUTxEvJ3vbg4WM=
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
            PrivateKey = wF7+TihAiFHNgm9leeQFp2wZaYA9ZYuE1BorbzjacGc=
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
            PrivateKey = cBmlJVVhHJlZltut2jT+yu4otSJyBESMZezSghRgfkg=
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
            PrivateKey = UOBM8PTYw0l8XBNVCxOGriSNwcwjYytmE7rmquuRrn4=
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
            PrivateKey = yKQT8YRdjPxjJCk3NkCkXbiDgR3sIfh0aqbpPsERYH4=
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
            PrivateKey = aNxy5/QuCgk1FeN8ELo1uHfjInTIptWDY56tfocInkM=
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
            PrivateKey = kA7vXPWkGOZ0fKXOm0yWBFZPg5rFtK6sjMEpHWAhPGM=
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
            PrivateKey = IK2ycUc6vbUq3wLXgf0RQyKk7SLLWSn/PuJQXmYXXXY=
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
            PrivateKey = 6HyOi2ti/RqpaJS+gUxbTyTue2v7OEBvthRr/elrJ3w=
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
            PrivateKey = UNIDwNCYUvz0cAUHgUWFfH+kGBiY3pn0DJs5y2qnmVE=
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
            PrivateKey = mDxQKZK4BoxdJaicTNgaPMI9e6pLFHlnq82no7hlH20=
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
            PrivateKey = 0KW9xuKD7vGZH3eazKAZgnjjMtzfHuPms+KP75GUQFQ=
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
            PrivateKey = 8PD+1YFFz+6VEoLrAPYfZeXB/QKqev0V8cS2100N21M=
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
            PrivateKey = GGrdT6cH4sD67967YF36NX+QYT2wXfKGm8qB0xh2mFc=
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
            PrivateKey = aOWzZf5eibT57AWNrL2n1/Qr+l/Lk+NbQfTJhBg3VEE=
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
            PrivateKey = oP6w0k+mjorA6gDs7Dq6tqXb2Kj2pbjHKLKI3WNyclo=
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
            PrivateKey = EPx+zzidw2ctj8NA1H7DF97e94xIy/jgqr78hQdUQVw=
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
            PrivateKey = 4IRl5anyubIGwtbqsmwSg4Nwp7PKcHwOKLinHmN+Gks=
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
            PrivateKey = uAoIbm9/dcrL8q6s6RMAahJmJgEX3wmRoryQ9ROAP14=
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
            PrivateKey = sJSDX57sH1fGrwx9utOgL1SaxrmRRnHIsx6SjOMh8nU=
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
            PrivateKey = +KsOzt9LvvOre8Aj32JmBHFv8W3Y9WknZKEXrKm21nI=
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
            PrivateKey = sCfMgVjkriisRkb2eVYOt1Zo/j/aV+vsNgwt91Nd6mM=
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
            PrivateKey = 6AYMoQGgO9bJuNPNii8eOC46cjDxq0ubTWWAEWcxmF8=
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
            PrivateKey = mI7/hsWUX3tYWFr5Qn0v8Njo8OAlMX38waDdmODSnG0=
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
            PrivateKey = YM70SV7/vWp8Tll1S1JsKwhToatr5BJS7R3ZcRr2oXg=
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
            PrivateKey = 8OmfK5VEaWwu7/5ABMNmUNJfKl95SucWxAAdo1tfeFY=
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
            PrivateKey = aDOgpY6v1r1To3l4CLM7dYECXghCGag2u8OtUoJYGnE=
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
            PrivateKey = 6Na9eLFRZZzpZF5sWJNX4E93EwIg5r/11pw2vwV/EGY=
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
            PrivateKey = UEEetewrHgSSZyel7DyQ8VhM1a0RuY5DtIEQ3KQaY3U=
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
            PrivateKey = wHHdUuySYAXR4CSBt5V3LPtKgljb43U4CKDs13nxJHw=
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
            PrivateKey = 8EN/djK6ybzb2QspLoFr+RKBf7Sp8OW4JLS7Hv8T6nU=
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
            PrivateKey = QBKCKrzV0j8S0Hx0qC3hH/52X+39gurtVDNTSOkzFkk=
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
            PrivateKey = uEY6g/As3cUjz8TPh3RnKA+rI9ujCZTIGrR8hcq/2mQ=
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
            PrivateKey = IJ650aOkCCUiyL4yKNeGBUBIKfP2ZItm1ug1+1f1XWI=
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
            PrivateKey = 6EBOt8tK7iOlXeLHO9gZgxvAb/89zr3PV65YT/pa1Xk=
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
            PrivateKey = oBaedtFmgwgpYw9h8Sy7HFiAPGt0HE/JLBwzvmFcRFs=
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
            PrivateKey = 0IRzAggJcS34ZvbDn0mHC7ViflSlRgXZvS1N0/o20lM=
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
            PrivateKey = qLewFlLXuPYyVfIQWEj54UrE0L7GWu/DqHPBl+L2AH0=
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
            PrivateKey = +B2iqAQ06tpvxnawYoJ4+JOkytIL3uPfZtMkZyJqUFc=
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
            PrivateKey = UABDPN0CbQgYlm1oylm/8Nx3OwaQpM18CQPcfDO7XHs=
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
            PrivateKey = CIFYWOI8TXJBVj4jW1hFnMUk6kFTti34waG+LY3Jnks=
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
            PrivateKey = GDZaqfguLI3HKBcLkV1QTzv29WGJrrlYdg/PJPZ5BF0=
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
            PrivateKey = 2Il6/NuMiZ+An9m9Z64wZN0UdgGXiIkRezPrAMEMAEY=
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
            PrivateKey = eJn+PYjeCo+wcF4Zt14PabO3eQrFqw62vdxVJYU3jkk=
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
            PrivateKey = aFXS1rf3tiVi5NM2N2rAITgFu8Eajz2OcY76x/3uPnY=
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
            PrivateKey = MLaMLlnly73ss+dErTTDRNVTfdUgv8HrvggHy+k3bFw=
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
            PrivateKey = 0AJCGJwYeXge/AakeeU6vOq9sbHc4s7C62xK34c4Hnk=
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
            PrivateKey = iFvpY7rlpQnTHN0PwFnBBItjvojCogL65buXOgAfe3c=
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
            PrivateKey = aI4HCetM4NqqPusHE8V3YfmbZ8phgDfefH8cXFxkn0o=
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
    PrivateKey = eF1gy2OrrmsKzi8RyCh81VoSt6zyicLAJNHN7IwF+0M=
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
    PrivateKey = 2GNvjhHRhEpsPrfDT0vlGUJxChF7Q4TLTYqaOVO+Y0E=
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
    PrivateKey = CFt9nzZ4cD/XfrG77W7aS3+yzoNjIIKztGuGS2JVwks=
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
    PrivateKey = II6XiZVyKkkhteivuRWnTT888RUt/uApLtMRx6i5DmI=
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
    PrivateKey = mEbhZJvI8EIPJCEb9GOfuZY/OyN7hM0TURyQDmfGo3g=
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
    PrivateKey = cJVxGcxz6eegJ9SaaHxGWtLeOe0zOs+4oN4bE+lKt0o=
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
    PrivateKey = wAkD4wN4DFi4GOgJ7QHLfCcDWweQaVXfgELb4c4P22U=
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
    PrivateKey = UMLu7r62b1gRO3Yc9YGWRNI6vIYl6oRQ9RRPt73krmI=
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
    PrivateKey = 4LUrvnyijMd9ltQe1sgd3WuRrxBbCKAFfOq8k1iYj08=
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
    PrivateKey = YEsADfL2NJpb7VM9btCCuTNPjsqFf+BvYWo4uRvoGnA=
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
    PrivateKey = IHomkPtRT9t2NDWcqqJMZjjHfSsdd+TroUZIOM6YRms=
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
    PrivateKey = 6LFDhi6i63qHwpjRoQnNJGwsWa3d1bAcVf16wy+6cHs=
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
    PrivateKey = gI/4vFIOdQ1T/MQLg+X4pD56awj14nIuq2Qv84XQ/Fg=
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
    PrivateKey = YGoF9pXSCSkh9fS5Je7VV2Kn//GNNFnYFuVg+JmcZ18=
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
    PrivateKey = CAM+2DkRd+xwA+5/9f+A4msZsoiNPonsRxWJBrrxUUo=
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
    PrivateKey = UA0aBQZgBeirl/fEOinjI6vy9brdTKD3Tql9hWnHn2o=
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
    PrivateKey = cPbT+ZRla9xnsy0EwEMuRJ6Qi8CFE7rWE1lyF/JWn0M=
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
    PrivateKey = ECpU4AfPDuK+LdGwTRwSetgQhl4Dm7mub1mPCBgVj00=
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
    PrivateKey = aEACzcLiBgNWg150gAx01jr9glX3E6l6yjTkrhF/ukc=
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
    PrivateKey = qPrjXAnzSfnXlibc6V8vHFAy8AXubMScekJUKD5lt0o=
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
    PrivateKey = uMoqV2xV4r1gVPNfp0A25JC2+J4p0MtG62GwDTHD5Es=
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
    PrivateKey = YGl0jBkNZeVIKtx+I404zxT01ASdEv75rO/qAoJR70U=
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
    PrivateKey = QCNW4vsb+Mk510i21gQIhbuLuEUjQfcGhjvKikjVB3U=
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
    PrivateKey = WPYpm0gMR6ffOd985H++c/VaVVLMXnQ+sGE0F9hmrVA=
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
    PrivateKey = 2H5AQ1tdUDbchtf17uuR9svrc1ckIU2Uflg4IaAqXFk=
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
    PrivateKey = EAh1qDyGavc9FUeKkoJ/ck5TMwblfMLRgDy6QJiD9mQ=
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
    PrivateKey = wKYag6UomO907TM5u4PSn+YHeICq5LH7u8jhYXiZJF0=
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
    PrivateKey = 2J90CH99QmI33uWesg7vMDIdWOrrWaz91LVJOLj97FE=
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
    PrivateKey = uNEwgV2TdOMG2Ta68BBD4Km8LzfiZTarDL6Dlig77EY=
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
    PrivateKey = 2E4LwY8tAXkgTACtbBg7oAAMwRWgOOgV3D5KC6F/nHA=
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
    PrivateKey = KEjQ9O3fEMWRt5UBTFL8+Bs5mJIABf94KIO8eWr7+F8=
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
    PrivateKey = AOKQ+fp4ivt05oolZceaSy5WPIBut7kouSwGOnAqClI=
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
    PrivateKey = UDuSq9TzOX9BQDUJlU2ue6474w6dHpDgK/XNWObPLng=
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
    PrivateKey = eDbiMcABhwEt3ssBtSqemP+N4ju5UOzvZokk1q9YuFE=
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
    PrivateKey = yC9f5qNIJ44P6ONibDGyKmlRQ+p85RUHGCoXsTq6Fm0=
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
    PrivateKey = kGtCQW9BEYPNXb/KqrT3IBjjWpVobYH5bz72diaEXUE=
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
    PrivateKey = sGt+dJLC1pl2jY47A2dpVMOoB4znSbC6OZemsHHm5GY=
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
    PrivateKey = qKJXd4C31v4yqXL3emHpFOOrOlSFIubJ4TlisZQ2/F0=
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
    PrivateKey = sAxG8hha7GviNi9c02n4pcMDK+6gadwiA/lD3EVMXEI=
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
    PrivateKey = UPgPl74SFAVo/loF5ZzRgM1kjOHvFlJQujXMsIH/B2Q=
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
    PrivateKey = gFIm5IjDyQhpa74IyBMe/fOCwc89Asy/G2ZiiYFfdGA=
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
    PrivateKey = GAK85vkHwS8el1nPOnuJIYtzrcxtMqkbYpcgbS3EDkM=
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
    PrivateKey = 2OF0MhuPmChLpMhKWva3dx8yI4/QGKEmg2HaVkX3tXY=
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
    PrivateKey = EBoOSDzGjJQF/htnPFXWAl7bOEH/Jqk9N7MhySDNVGY=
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
    PrivateKey = qHYJfrohi3F2F2lxNL0NyR3iyTOib1r4iL/IwXRJF30=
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
    PrivateKey = 6BMqH8ULInIwEBPi/AS5aCBlw8YAH2WnjW8qWV4Rt2o=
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
    PrivateKey = wM21os692FmbM5H1VXA1tDC2ZrRrELH2OGLcL6yzMmI=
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
    PrivateKey = UF3lddW0NE34heMWnA+0K+DlGIDRdOV6WoZjwhkHBUA=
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
    PrivateKey = qN3MGZYpJYWMZBboawoOInVvh1YyfWZAR3gc/9XQfmM=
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
    PrivateKey = 0KmCzuH0nCJrwCZE3HL31R+UtxEoNOv0yzqzWVGyqU0=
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
    PrivateKey = wNEREhzHYZcpOhmKIHWuqlPcRRVWvrJpFDTjYwGgm1M=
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
    PrivateKey = GIS9luT7J6N9rVw21PTGJL9HtdD+aXyW7W1mKP32s38=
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
    PrivateKey = EGnmwzpKQl0zYREg4HKnFRYaVnhw2PPQ1+gH5XwgTXQ=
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
    PrivateKey = mOsZJOnOVoXxTFUdP58uYkR2klnSR53fWDu04aIctVY=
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
    PrivateKey = iH9deV/jcOADxhbi8ZEE3NUknLhXhS32/ufq49nijFw=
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
    PrivateKey = QGl39FA4beAMsQg4X+emN4jPprOZ571gQYW8QV9592Q=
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
    PrivateKey = eKPiYBz292cAbWtQT6LNgRTiOT2CZwCX0IYylUhN7EA=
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
    PrivateKey = 8MyHWFq89njIADLXO9HB5CPssvATj9qLkt9IyWd1J1s=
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
    PrivateKey = aPUERu/7pDtyfyXb/evQC2+gsr0FfHHImo8f7HWUJX4=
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
    PrivateKey = EM0zaPUGoBOP2PtxFbVpE1BRMFRRLDAePdKLwGS9v1E=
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
    PrivateKey = SARehlVZFtrym0lpUCQXcjNqQ9ElKVmmKDmsFjSXxE4=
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
    PrivateKey = gK3OAFQxEtkdgkqw4vJnGqjTrx8ISgwUdD5QBiJYokA=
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
    PrivateKey = SGFCGb52tPzjauCRyXfI1nNgrUi+BJgyBdQh2ETit3E=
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
    PrivateKey = 0LCteHQD1kOPVF6e5QA9pdIr7wmxjU/h7HrEMdWOM0k=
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
    PrivateKey = wCcwkQVtHt+dYVrfkQQpsIdLkKy2d/gTtG6sTS7X42c=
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
    PrivateKey = MIC62esz02aO8jkDQAxw9zYbMvXgFLVJdh/F4ia1Q1Y=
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
    PrivateKey = SBo/TCN5b8P4XbefMTuHICAyreWwB2s2XjmPjd+1+2o=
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
    PrivateKey = IKRPUYkNlqZfywKpyMhT6zopeCoQDhJ7BHLZIX8+CVQ=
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
    PrivateKey = 0AZdsOlA6fmDoDgP5jWHYv8we40Oohcgyb3VpUX+g2M=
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
    PrivateKey = IDwOjUwMYENcAHKQu7OwLcBNrg3K6po2spEwxRMYYXQ=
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
    PrivateKey = CCzHqoYVhAEpOiqxEvllcukeuqRwuCZqnhLQTlL9/UI=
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
    PrivateKey = mL5IOt/e82s9L62G3nDxr52t4L79U521mS4nYFsQtVE=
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
    PrivateKey = OJXhSyv24x+VBCE5MiaKKRgEoXpytzaRXIBTBaqh2ng=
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
    PrivateKey = uOPaVcxLsEA+mmLUEFFlphkSfpZBOA0NBunDk+cY2GE=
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
    PrivateKey = KLx5OF4SbkTcScFyEOAsQ4i/WGBCrXPeBF46DjvdyE4=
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
    PrivateKey = 0DBf8Xq6Ci2HrHHiEeEFWaJ7CbptNsrmWnkg+zBDo3A=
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
    PrivateKey = aH5VjHgvVlkbaco0VYRS59/LP0IbArpa8mHZoumVOWs=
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
    PrivateKey = MPRomBhbrfX+SP3NyqxkoFxiIlF+PxKzjL7+11+Z6m4=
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
    PrivateKey = oFH1MDtkdXa5HXqiECaxPzuF7Oe7p8a+K01AVO4FtkA=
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
    PrivateKey = uFFL8T8lVHInEsmj7zDYrpcmfZECEQeYsnuTBb8Qs1w=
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
    PrivateKey = YIDAOiUzgLfDCEk6hF37Yc+XQF40vVCRwA6EnIkd+VE=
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
    PrivateKey = MApPLPqXY2t7dRDWidqGAP+wDOwoBUCSGKEyBKnS9Wo=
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
    PrivateKey = ABjIQuJLckv/wD+1tzmk6Ai/9BpGEa0/tMbMRfWI8Eg=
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
    PrivateKey = +Fyob2QHPEt9SDvWB+MUYaFoeN4KEONyfdSTo+Q0Tkw=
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
    PrivateKey = uHDQ20aZMAdkmC3EPhQCYvHqJaRfAuzuqoh4gUDfa1Y=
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
    PrivateKey = WElD+xVvCLS8Uq17ZcLtGK+qwULla46or3tdG8d180I=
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
    PrivateKey = uJZsQSJ8SRte1o4QCZ9RqkRso3r8gtNdYxhJ3/nVl3A=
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
    PrivateKey = OEh6ndW1BmqeaTrB4Daj0D16PK3PGpw4hFojHjjUwl8=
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
    PrivateKey = ANvB/l+6cQ39lR1SxOcQsg6sprpQHUMvMRuuWM0+zVQ=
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
    PrivateKey = sK83jHo8gVS6DYc2rnvgtYJyQEscx+ua6TESLbwOl1c=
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
    PrivateKey = KLo6djWpiFPfZbVdXWcrE3fVKm2cDgGbta436L583V0=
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
    PrivateKey = uMn2OVn+l9RaQR6qAV11V6B6MXif4Q00cwVO4bR3KmQ=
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
    PrivateKey = SA0ry4Dv6btp++4CKqUR8Kn66usXi9QjtW/vNGUgbkk=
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
    PrivateKey = yHTG4vY9PNit2QIXg+/VvBXgfOvfyXqcTF83yrEvKmY=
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
    PrivateKey = WIU9LntRCgtl48fVs7xaRCmYk76f7nCKBcJ8r7qalmI=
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
    PrivateKey = 6IO8gOzQSpLr7LU8HeW2cCMkgoKZ+CV1u7EAEcj/IXY=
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
    PrivateKey = sOv33cDNp2u0NK8UE3g6lpjRsm/FTBaM/KAwb4V1lUQ=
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
    PrivateKey = wP81NwlYchg5xHFIlQscuUmhp2o6kk+Z3spCBeQ2iU4=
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
    PrivateKey = SJcuJl7CPGvfOcuJPO2rtHiSedO79YJI5516gqm7UUg=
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
    PrivateKey = SLxPexR8XtFju2DkTCWy2cXtMyaceLvNtBbddyQml34=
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
     * Returns one config text chosen at random from the active pool. No record of earlier picks is
     * kept, so two connects in a row may get different entries or the same one again. If
     * activePeerPool were not a key, the DEFAULT_POOL list is used instead. If that list is
     * missing too, orEmpty yields an empty list whose random() throws NoSuchElementException.
     * connect then catches it and reports it like any other failure.
     */
    private fun selectConfig(): String {
        // In every pool, each entry differs from the others only in its interface key and its
        // Address. They all share the same peer section: one peer key, one endpoint, AllowedIPs
        // covering every IPv4 address so that all IPv4 traffic goes through the tunnel, and a
        // 25-second keepalive. Each key names the span of the Address's last number; for example,
        // "050-069" holds the entries whose addresses end in 50 through 69.
        val list = chileConfigPools[activePeerPool] ?: chileConfigPools[DEFAULT_POOL].orEmpty()
        // Kotlin's List.random draws from the default Random source, and every entry is equally
        // likely. For example, a pool of 20 texts gives each entry a 1 in 20 chance on every
        // connect.
        return list.random()
    }

    /**
     * Chooses which pool the next connect draws from. It does not touch a tunnel that is already
     * up, so a new pool takes effect only when connect is called again. Matching is exact and
     * case-sensitive after trimming. " 070-089 " selects "070-089", while "70-89", "070-089x" or
     * null all select DEFAULT_POOL rather than raising an error.
     */
    fun setActivePeerPool(poolName: String?) {
        // trim removes surrounding whitespace, and a null name is turned into a string that
        // matches no key. Null and whitespace-only input therefore end up on DEFAULT_POOL in the
        // next line.
        val cleanPool = poolName?.trim().orEmpty()
        // Only known keys are stored, which keeps the first lookup in selectConfig from missing.
        // The caller is not told when its name was rejected; reading getActivePeerPool afterwards
        // shows which key was actually kept.
        activePeerPool = if (chileConfigPools.containsKey(cleanPool)) cleanPool else DEFAULT_POOL
    }

    /**
     * Returns the stored key. After any call to setActivePeerPool, this is either the trimmed name
     * that matched a pool or DEFAULT_POOL. Before any call, it is DEFAULT_POOL.
     */
    fun getActivePeerPool(): String = activePeerPool

    /**
     * Returns at once, and all the work runs on a new thread for each call. On success the caller
     * receives onStatus with the connected text, then onConnected(true), then a short toast. On
     * any Exception it receives onStatus("Error WireGuard"), onConnected(false) and a long toast
     * with the error details. Either callback may be null, and a null callback is skipped. The
     * passed context is kept by the posted lambdas until they run on the main thread.
     */
    fun connect(
        context: Context,
        onStatus: ((String) -> Unit)? = null,
        onConnected: ((Boolean) -> Unit)? = null
    ) {
        // A plain Thread keeps the blocking setState call off the caller's thread, which may be
        // the UI thread. Nothing stores, joins or cancels the thread, so overlapping connect calls
        // each run their own selection, parse and setState independently. Only the creation step
        // inside the lock is serialized.
        Thread {
            // A single try covers creating the backend, picking and parsing the config, and
            // setState. A failure at any of these steps therefore reaches the same error path and
            // the same callbacks.
            try {
                // `applicationContext` is used so the long-lived backend held by this object does
                // not keep a reference to the caller's Activity.
                // The lock keeps two quick `connect` calls from each creating a backend.
                synchronized(this) {
                    // Only the first call creates the backend. Later calls reuse it even when they
                    // pass a different context, since the field is never reset.
                    if (backend == null) backend = GoBackend(context.applicationContext)
                    // The tunnel object is likewise made only once, so every connect and
                    // disconnect passes the same instance and the same name to the backend.
                    if (tunnel == null) tunnel = AppTunnel("jktv-vpn-chile")
                }

                // Runs after the lock is released. The pool in effect at this moment decides the
                // config, not the pool that was active when connect was called. A
                // setActivePeerPool call that lands in between therefore still affects this
                // connect.
                val configText = selectConfig()
                // Config.parse reads wg-quick style text made of [Interface] and [Peer] sections
                // from an InputStream, so the string is first encoded as UTF-8 bytes. A malformed
                // entry throws here, before the backend is asked to do anything, and is reported
                // through the catch block below.
                val config = Config.parse(ByteArrayInputStream(configText.toByteArray(Charsets.UTF_8)))
                // The !! assertions hold because both fields were set to non-null values above,
                // and nothing in this object clears them. Requesting State.UP with the parsed
                // config asks GoBackend to start the tunnel. Any exception it throws goes to the
                // same catch block as a parse failure.
                backend!!.setState(tunnel!!, Tunnel.State.UP, config)

                // Success is only reported after setState has returned without throwing. Posting
                // to mainHandler makes the callbacks and the toast run on the UI thread rather
                // than on this worker thread.
                mainHandler.post {
                    // onStatus runs before onConnected, so a listener that uses both sees the
                    // status text first.
                    onStatus?.invoke("VPN conectada a Chile")
                    // true is passed only on this path. Every failure path passes false.
                    onConnected?.invoke(true)
                    // The toast comes after both callbacks and uses the context that was given to
                    // connect.
                    SafeToast.show(context, "JKTV VPN conectado", Toast.LENGTH_SHORT)
                }
            } catch (e: Exception) {
                // printStackTrace writes to standard error, which Android sends to logcat. The
                // user sees only the shorter text built next.
                e.printStackTrace()
                // Builds one line from the exception's class name, its message and its cause's
                // message, leaving out any part that is null or blank. Example: an
                // IllegalStateException with message "x" whose cause has message "y" gives
                // "IllegalStateException: x | cause: y". With a blank message and no cause, the
                // line is just "IllegalStateException".
                val errorText = buildString {
                    // simpleName drops the package, which keeps the toast short.
                    append(e.javaClass.simpleName)
                    // isNullOrBlank also skips messages made only of whitespace, so no dangling ":
                    // " is appended.
                    if (!e.message.isNullOrBlank()) {
                        append(": ")
                        append(e.message)
                    }
                    // Only one level of cause is read. A cause's own cause is not shown, and a
                    // cause whose message is blank adds nothing.
                    e.cause?.let { cause ->
                        if (!cause.message.isNullOrBlank()) {
                            // The " | cause: " separator keeps the cause text apart from the outer
                            // message on the single toast line.
                            append(" | cause: ")
                            append(cause.message)
                        }
                    }
                }
                // Failure reporting mirrors success: status first, then onConnected(false), then
                // the toast. This lets one listener handle both outcomes the same way.
                mainHandler.post {
                    // The status text here is fixed, and the details go only into the toast and
                    // logcat.
                    onStatus?.invoke("Error WireGuard")
                    onConnected?.invoke(false)
                    // LENGTH_LONG keeps the longer error text on screen longer than the success
                    // toast.
                    SafeToast.show(context, errorText, Toast.LENGTH_LONG)
                }
            }
        }.start()
    }

    /**
     * Lowers the tunnel on a new thread if connect has already created both the backend and the
     * tunnel. If it has not, nothing is lowered, yet the caller still receives the disconnected
     * status and onConnected(false). No lock is taken, so a disconnect running at the same time as
     * a first connect may see null fields and skip the DOWN call. If an exception is thrown, only
     * a long toast with its message is shown, and neither callback runs.
     */
    fun disconnect(
        context: Context,
        onStatus: ((String) -> Unit)? = null,
        onConnected: ((Boolean) -> Unit)? = null
    ) {
        // Runs on a worker thread, as connect does, so setState never blocks the caller's thread.
        Thread {
            try {
                // Each field is read once into a local. The null check and the setState call below
                // then use the same pair, even if another thread assigns the fields in the
                // meantime.
                val currentBackend = backend
                val currentTunnel = tunnel

                // Both values must be present because setState needs a backend to act on and a
                // tunnel to name. Before the first connect both are null, and this step is
                // skipped.
                if (currentBackend != null && currentTunnel != null) {
                    // DOWN needs no config, so null is passed. The tunnel instance used for UP
                    // tells the backend which tunnel to lower.
                    currentBackend.setState(currentTunnel, Tunnel.State.DOWN, null)
                }

                // Posted whether or not a tunnel was actually lowered. Calling disconnect before
                // any connect still reports the disconnected state.
                mainHandler.post {
                    onStatus?.invoke("VPN desconectada")
                    // Always false here, matching the state a successful DOWN call leaves the
                    // tunnel in.
                    onConnected?.invoke(false)
                    // A short toast, as on connect's success path, using the context passed to
                    // disconnect.
                    SafeToast.show(context, "JKTV VPN desconectado", Toast.LENGTH_SHORT)
                }
            } catch (e: Exception) {
                // This failure path reports only through a toast. A caller that relies on the
                // callbacks gets neither onStatus nor onConnected here.
                mainHandler.post {
                    // e.message may be null, and string interpolation then inserts the text "null"
                    // after the colon.
                    SafeToast.show(context, "Error al desconectar: ${e.message}", Toast.LENGTH_LONG)
                }
            }
        }.start()
    }

    /**
     * Minimal Tunnel implementation, which the backend uses to identify the tunnel and to report
     * its state changes. It holds a fixed name and the last state the backend reported, which is
     * DOWN until the first report arrives.
     */
    private class AppTunnel(private val tunnelName: String) : Tunnel {
        @Volatile
        var currentState: Tunnel.State = Tunnel.State.DOWN
            /**
             * The setter is private, so only onStateChange, driven by the backend, changes the
             * value.
             */
            private set

        /**
         * Returns the name given at construction. It never changes, so every setState call refers
         * to the tunnel by the same name.
         */
        override fun getName(): String = tunnelName

        /**
         * Called by the backend when the tunnel's state changes after a setState request.
         */
        override fun onStateChange(newState: Tunnel.State) {
            // It only records the reported state. No other work happens here, so the backend's
            // thread is not held up.
            currentState = newState
        }
    }
}
