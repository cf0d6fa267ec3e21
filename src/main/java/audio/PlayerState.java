/*
 * Immutable snapshot of playback status that the controller and its listener replace as a whole
 * rather than change. Both members that take a mask choose, per field, between a passed value and
 * a default or previous one, so callers only give the fields they change. equals and hashCode
 * cover every field except position and duration, which always hold the same values as positionMs
 * and durationMs.
 */
package audio;

import D5.Intrinsics;

import W0.p_2;

public final class PlayerState {
    public final boolean isBuffering;
    public final boolean isPlaying;
    /**
     * Null when no loop is set; setLoop stores one, and reset, stop and load drop it.
     */
    public final Loop loop;
    public final long durationMs;
    /**
     * Set by the player error callback and cleared by load; togglePlayback uses it to decide
     * whether to retry.
     */
    public final boolean failed;
    public final long positionMs;
    public final float speed;
    public final String url;
    // positionMs and durationMs under the names the player views read (position, duration)
    public final long position;
    public final long duration;

    public PlayerState(String url, long durationMs, float speed, int mask) {
        // Bit 1 drops url, bit 0x10 zeroes durationMs and bit 0x20 uses speed 1.0. Other bits are
        // ignored, and every other field starts as false, 0 or null. Example: 206 sets none of
        // these three bits, so all three arguments are kept.
        this((mask & 1) != 0 ? null : url, false, false, 0L, (mask & 0x10) != 0 ? 0L : durationMs, (mask & 0x20) != 0 ? 1.0f : speed, false, null);
    }

    public PlayerState(String url, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, float speed, boolean failed, Loop loop) {
        this.url = url;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.position = positionMs;
        this.duration = durationMs;
        this.speed = speed;
        this.failed = failed;
        this.loop = loop;
    }

    // Each set bit in mask keeps the matching field of state; the url is cleared when bit 1 is not set
    public static PlayerState copy(PlayerState state, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, float speed, boolean failed, Loop loop, int mask) {
        String url;
        // Example: 185 is 128 + 32 + 16 + 8 + 1, so the error callback keeps loop, speed,
        // durationMs, positionMs and url and uses its passed isPlaying, isBuffering and failed.
        if ((mask & 1) != 0) {
            url = state.url;
        } else {
            url = null;
        }
        if ((mask & 2) != 0) {
            isPlaying = state.isPlaying;
        }
        if ((mask & 4) != 0) {
            isBuffering = state.isBuffering;
        }
        if ((mask & 8) != 0) {
            positionMs = state.positionMs;
        }
        if ((mask & 16) != 0) {
            durationMs = state.durationMs;
        }
        if ((mask & 32) != 0) {
            speed = state.speed;
        }
        if ((mask & 64) != 0) {
            failed = state.failed;
        }
        if ((mask & 128) != 0) {
            loop = state.loop;
        }
        // Dereferencing state makes a null state throw even when the mask reads none of its
        // fields.
        state.getClass();
        return new PlayerState(url, isPlaying, isBuffering, positionMs, durationMs, speed, failed, loop);
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        String str = playerState.url;
        if (!Intrinsics.areEqual(this.url, str)) {
            return false;
        }
        if (this.isPlaying != playerState.isPlaying) {
            return false;
        }
        if (this.isBuffering != playerState.isBuffering) {
            return false;
        }
        if (this.positionMs != playerState.positionMs) {
            return false;
        }
        if (this.durationMs != playerState.durationMs) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.speed, playerState.speed) != 0) {
            return false;
        }
        if (this.failed != playerState.failed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loop, playerState.loop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // Every field that equals compares is folded in, so equal states produce equal hashes; a
        // null url or loop adds 0.
        int hash = p_2.d(p_2.d(p_2.f(p_2.f((str == null ? 0 : str.hashCode()) * 31, 31, this.isPlaying), 31, this.isBuffering), 31, this.positionMs), 31, this.durationMs);
        int result = p_2.f(p_2.b(this.speed, hash, 31), 31, this.failed);
        Loop loop = this.loop;
        return result + (loop != null ? loop.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State(url=" + this.url + ", isPlaying=" + this.isPlaying + ", isBuffering=" + this.isBuffering + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", speed=" + this.speed + ", failed=" + this.failed + ", loop=" + this.loop + ")";
    }
}
