// Stand-in for WireGuard's GoBackend, the VPN device: the real one needs its native library and the
// system's tun device. This one sends nothing; it records the state and config that it is given and
// reports the state to the tunnel. Only the test and start class paths hold it.
package com.wireguard.android.backend

import android.content.Context
import com.wireguard.config.Config

class GoBackend(context: Context) {
    var state: Tunnel.State = Tunnel.State.DOWN
        private set
    var config: Config? = null
        private set

    fun setState(tunnel: Tunnel, state: Tunnel.State, config: Config?): Tunnel.State {
        this.state = state
        this.config = config
        tunnel.onStateChange(state)
        return state
    }
}
