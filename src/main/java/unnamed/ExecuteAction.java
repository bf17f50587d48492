/*
 * Starts a download: invoke first stops playback, then asks the player view model to enqueue a
 * download of the given id, file name and URL, along with the repository's current track count and
 * cover URL.
 */
package unnamed;
import kotlin.Unit;

public final class ExecuteAction implements Invoker {
	public final boolean $flag;
	public final PlayerViewModel2 model;
	public final String $id;
	public final String $fileName;
	public final String $url;
	public final int $accessToken;

	public ExecuteAction(boolean flag, PlayerViewModel2 playerViewModel2, String id, String fileName, String url, int accessToken) {
		this.$flag = flag;
		this.model = playerViewModel2;
		$id = id;
		$fileName = fileName;
		$url = url;
		$accessToken = accessToken;
	}

	@Override
	public final Object invoke() {
		SongListState songListState = model.repository;
		// The flag decides both how playback stops and the fourth enqueueDownload argument: true
		// pauses through pauseByUser and passes false, while false calls onUserStop and passes
		// true.
		if ($flag) {
			PlaybackController extensionRegistry = PlaybackController.INSTANCE;
			PlaybackController.pauseByUser();
			model.enqueueDownload($id, $fileName, $url, false, $accessToken, ((Number) songListState.trackCount.getValue()).intValue(), (String) songListState.coverUrl.getValue());
		} else {
			PlaybackController extensionRegistry2 = PlaybackController.INSTANCE;
			PlaybackController.onUserStop();
			model.enqueueDownload($id, $fileName, $url, true, $accessToken, ((Number) songListState.trackCount.getValue()).intValue(), (String) songListState.coverUrl.getValue());
		}
		return Unit.INSTANCE;
	}
}
