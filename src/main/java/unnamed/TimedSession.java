/*
 * A plain state holder extending SessionBase; its three public fields carry no logic of their own.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * TimedSession
 * 记录开始时间、活跃标识与会话句柄。
 */
public final class TimedSession extends SessionBase {
    public PointerInputChange session;
    public long startTime;
    public boolean active;
}
