/*
 * Click listener whose variant byte picks one of five behaviours, with target cast to the type
 * that variant needs. The behaviours are: toggle the settings fragment's expanded flag; rebuild
 * track parameters with type 1 disabled and relabel entry 1; open a sub-popup chosen by the
 * clicked row's position; clear track overrides; or reset an overflow controller and start its
 * show or hide animator by view id. A target of the wrong type for its variant throws
 * ClassCastException on click.
 */
package unnamed;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

import androidx.media3.exoplayer.ExoPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.galnezo.R;

public final class PlayerMenuClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values other than 0 to 3 all use the overflow branch.
     */
    public final byte variant;
    public final Object target;

    public PlayerMenuClickListener(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                PlayerSettingsFragment playerSettingsFragment = (PlayerSettingsFragment) this.target;
                // Flips the fragment's current expanded value through its setter.
                playerSettingsFragment.setExpanded(!playerSettingsFragment.expanded);
                return;
            case 1:
                PlayerSettingsFragment playerSettingsFragment2 = ((PlayerMenuHolder) this.target).fragment;
                Player player = playerSettingsFragment2.player;
                // Runs only when a player exists and reports command 29 available. Otherwise the
                // click does nothing and the dialog stays open.
                if (player != null && ((ExoPlayer) player).isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters = ((ExoPlayer) playerSettingsFragment2.player).getTrackSelectionParameters();
                    Player player2 = playerSettingsFragment2.player;
                    String str = Constants.AUTO_TRACK;
                    ParametersImpl parametersImpl = (ParametersImpl) trackSelectionParameters;
                    parametersImpl.getClass();
                    // Starts from the player's current parameters, so every setting not changed
                    // below is kept.
                    ParametersBuilder parametersBuilder = new ParametersBuilder(parametersImpl);
                    parametersBuilder.setPrimaryType(1);
                    parametersBuilder.setTypeEnabled(1, false);
                    TrackSelectionParameters build = parametersBuilder.build();
                    ((ExoPlayer) player2).setTrackSelectionParameters(build);
                    TrackNameAdapter trackNameAdapter = playerSettingsFragment2.trackLabels;
                    String string = playerSettingsFragment2.getResources().getString(R.string.exo_track_selection_auto);
                    // Only entry 1 of the label array is rewritten, to the localized
                    // auto-selection string.
                    trackNameAdapter.entries[1] = string;
                    // The dialog is dismissed only after the new parameters are applied.
                    playerSettingsFragment2.dialog.dismiss();
                    return;
                }
                return;
            case 2:
                TrackViewHolder trackViewHolder = (TrackViewHolder) this.target;
                PlayerSettingsFragment playerSettingsFragment4 = trackViewHolder.adapter;
                ItemAdapter itemAdapter2 = trackViewHolder.boundAdapter;
                // positionOf stays -1 unless the holder is bound, attached to a RecyclerView with
                // an adapter, has a valid position and is still bound to that same adapter.
                int positionOf = -1;
                if (itemAdapter2 != null) {
                    RecyclerView recyclerView = trackViewHolder.recyclerView;
                    if (recyclerView != null) {
                        ItemAdapter itemAdapter = recyclerView.getAdapter();
                        if (itemAdapter != null) {
                            int position = trackViewHolder.recyclerView.getAdapterPositionInRecyclerView(trackViewHolder);
                            if (position != -1 && trackViewHolder.boundAdapter == itemAdapter) {
                                positionOf = position;
                            }
                        }
                    }
                }
                float[] fArr = PlayerSettingsFragment.SIZES;
                View view2 = playerSettingsFragment4.anchor;
                // Row 0 opens the sub-settings popup and row 1 opens the menu holder popup. -1 and
                // every other position dismiss the dialog.
                if (positionOf == 0) {
                    SubSettingsAdapter subSettingsAdapter = playerSettingsFragment4.subSettingsAdapter;
                    // getClass() throws if the anchor view is null, before showPopup is called.
                    view2.getClass();
                    playerSettingsFragment4.showPopup(subSettingsAdapter, view2);
                    return;
                } else if (positionOf == 1) {
                    PlayerMenuHolder playerMenuHolder2 = playerSettingsFragment4.menuHolder;
                    view2.getClass();
                    playerSettingsFragment4.showPopup(playerMenuHolder2, view2);
                    return;
                } else {
                    playerSettingsFragment4.dialog.dismiss();
                    return;
                }
            case 3:
                PlayerSettingsFragment playerSettingsFragment5 = ((PlayerMenuHolder) this.target).fragment;
                Player player3 = playerSettingsFragment5.player;
                if (player3 != null && ((ExoPlayer) player3).isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters2 = ((ExoPlayer) playerSettingsFragment5.player).getTrackSelectionParameters();
                    Player player4 = playerSettingsFragment5.player;
                    ParametersImpl parametersImpl2 = (ParametersImpl) trackSelectionParameters2;
                    parametersImpl2.getClass();
                    ParametersBuilder parametersBuilder2 = new ParametersBuilder(parametersImpl2);
                    // Changes only the primary type to 3 and clears video, text and audio
                    // overrides, keeping the other settings from the current parameters.
                    parametersBuilder2.setPrimaryType(3);
                    parametersBuilder2.clearVideoOverrides();
                    parametersBuilder2.clearTextOverrides();
                    parametersBuilder2.clearAudioOverrides();
                    TrackSelectionParameters build2 = parametersBuilder2.build();
                    ((ExoPlayer) player4).setTrackSelectionParameters(build2);
                    playerSettingsFragment5.dialog.dismiss();
                    return;
                }
                return;
            default:
                OverflowController overflowController = (OverflowController) this.target;
                // reset runs before the id check, so every click resets the controller, even when
                // the id matches neither button.
                overflowController.reset();
                if (view.getId() == R.id.exo_overflow_show) {
                    overflowController.showAnimator.start();
                    return;
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    overflowController.hideAnimator.start();
                    return;
                } else {
                    return;
                }
        }
    }
}
