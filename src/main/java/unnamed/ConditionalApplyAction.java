/*
 * Zero-argument action that hands a list to a LibraryFilter with a ViewModelCallback wrapping the
 * view model. It reverses the list first whenever the flag currently holds true. The mode byte
 * only picks the callback tag: 0 for mode 0, and 1 for every other mode.
 */
package unnamed;

import java.util.List;

public final class ConditionalApplyAction implements Invoker {
  public final byte mode;
  public final LibraryFilter transform;
  public final List items;
  public final MutableHolder flag;
  public final SongsViewModel2 callback;

  public ConditionalApplyAction(LibraryFilter transform, List items, MutableHolder flag, SongsViewModel2 callback, byte mode) {
    this.mode = mode;
    this.transform = transform;
    this.items = items;
    this.flag = flag;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        // The flag is read at invoke time, so a change takes effect on the next call. Its value
        // must be a Boolean.
        if (((Boolean) this.flag.getValue()).booleanValue()) {
          return this.transform.apply(ListUtils.reversed(this.items), new ViewModelCallback(this.callback, (byte) 0));
        }
        return this.transform.apply(this.items, new ViewModelCallback(this.callback, (byte) 0));
      default:
        if (((Boolean) this.flag.getValue()).booleanValue()) {
          return this.transform.apply(ListUtils.reversed(this.items), new ViewModelCallback(this.callback, (byte) 1));
        }
        return this.transform.apply(this.items, new ViewModelCallback(this.callback, (byte) 1));
    }
  }
}
