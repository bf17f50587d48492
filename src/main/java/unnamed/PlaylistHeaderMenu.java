package unnamed;
import androidx.compose.material.icons.outlined.PersonRemoveKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.GroupRemoveKt;
import androidx.compose.material.icons.outlined.PersonAddKt;
import androidx.compose.material.icons.outlined.PublicKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import app.galnezo.R;
import app.galnezo.extensions.Surface;

import com.music.spotui.data.entity.ContextPageModel;

import java.util.ArrayList;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;

/**
 * Menu body for a playlist header sheet: a cover row, then entries chosen by blend, owner and
 * privacy state, then profile and extension entries. The only result is composition; invoke always
 * returns Unit.INSTANCE.
 */
public final class PlaylistHeaderMenu implements Function3 {
   public final ContextPageModel playlistModel;
   public final Invoker onItemClick;
   public final TaskScope scope;
   public final Context context;
   public final Invoker onAddSongs;
   public final ValueCallback onViewProfile;
   public final MutableState onAddToPlaylist;
   public final MutableState onRenameBlend;
   public final MutableState onLeaveBlend;
   public final MutableState isOwner;
   public final MutableState onEditDetails;
   public final MutableState privacyState;
   public final MutableState profileState;
   public final MutableState onStopCollab;
   public final MutableState onDelete;
   public final MutableState onLeave;

   public PlaylistHeaderMenu(final ContextPageModel playlistModel, final Invoker onItemClick, final TaskScope scope, final Context context, final Invoker onAddSongs, final ValueCallback onViewProfile, final MutableState onAddToPlaylist, final MutableState onRenameBlend, final MutableState onLeaveBlend, final MutableState isOwner, final MutableState onEditDetails, final MutableState privacyState, final MutableState profileState, final MutableState onStopCollab, final MutableState onDelete, final MutableState onLeave) {
      this.playlistModel = playlistModel;
      this.onItemClick = onItemClick;
      this.scope = scope;
      this.context = context;
      this.onAddSongs = onAddSongs;
      this.onViewProfile = onViewProfile;
      this.onAddToPlaylist = onAddToPlaylist;
      this.onRenameBlend = onRenameBlend;
      this.onLeaveBlend = onLeaveBlend;
      this.isOwner = isOwner;
      this.onEditDetails = onEditDetails;
      this.privacyState = privacyState;
      this.profileState = profileState;
      this.onStopCollab = onStopCollab;
      this.onDelete = onDelete;
      this.onLeave = onLeave;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The low bits of the change mask decide whether this group has to be recomposed.
      boolean mustRender = (changed & 0x11) != 16;
      int force = changed & 1;
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      // When this is false the whole body is skipped through skipToGroupEnd, so every start below
      // must be matched by an end inside this branch.
      if (impl.shouldExecute(force, mustRender)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The mask 7 keeps the first three padding values at their defaults, so only the 12dp
         // bottom padding is applied.
         Modifier columnModifier = PaddingHelpers.paddingWithMask(ColorUtils.orDefault(modifier), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         Arrangement.Vertical center = LayoutKeys.center;
         Alignment.Horizontal centerHorizontal = Alignments.centerHorizontal;
         // Each of the three layout nodes repeats the same sequence: compute key, locals and
         // materialized modifier, start a reusable node, create or reuse it, then set the slots.
         BoxLayout columnLayout = BoxLayouts.box(center, centerHorizontal, impl, 0);
         int columnKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = impl.currentLocals();
         Modifier columnMaterialized = ComposedModifiers.materialize(impl, columnModifier);
         impl.startReusableNode();
         boolean inserting = impl.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // A node is created only while inserting. On recomposition the existing node is reused,
         // so the two branches must stay mutually exclusive.
         if (inserting) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         Function2 measurePolicySlot = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(impl, measurePolicySlot, columnLayout);
         Function2 compositionSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(impl, compositionSlot, columnLocals);
         Integer columnKeyValue = columnKey;
         Function2 hashSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.set(impl, hashSlot, columnKeyValue);
         // init runs after the measure policy, locals and hash are set and before the modifier, so
         // the node is initialised with those three values.
         Function2 modifierSlot = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(impl, modifierSlot, columnMaterialized);
         Alignment.Vertical centerVertical = Alignments.centerVertical;
         // The weight of 1 makes this row take the remaining space in the outer box. The 20dp
         // sides and 12dp bottom give the cover row its inset.
         Modifier rowModifier = PaddingHelpers.paddingOf(SizeModifiers.weight(modifier, 1.0F), 20.0F, 0.0F, 20.0F, 12.0F);
         MeasurePolicy rowLayout = RowLayouts.row(LayoutKeys.arrangement, centerVertical, impl, 48);
         int rowKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = impl.currentLocals();
         Modifier rowMaterialized = ComposedModifiers.materialize(impl, rowModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         ComposerSetter.set(impl, measurePolicySlot, rowLayout);
         ComposerSetter.set(impl, compositionSlot, rowLocals);
         ComposerSetter.set(impl, hashSlot, rowKey);
         ComposerSetter.set(impl, modifierSlot, rowMaterialized);
         ContextPageModel model = this.playlistModel;
         // The cover is a 52dp square clipped to a 4dp rounded shape.
         AlbumNavigator.renderCover(model.getCoverUri(), null, ContentFactories.clipped(SizeModifiers.size(modifier, 52.0F), ShapeDefaults.rounded(4.0F)), null, CoverDefaults.defaultColor, 0.0F, null, null, null, null, null, impl, 24624, 0, 2024);
         // The mask 14 leaves only the 12dp start padding, which separates the text column from
         // the cover.
         Modifier textModifier = PaddingHelpers.paddingWithMask(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
         BoxLayout textLayout = BoxLayouts.box(center, centerHorizontal, impl, 0);
         int textKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap textLocals = impl.currentLocals();
         Modifier textMaterialized = ComposedModifiers.materialize(impl, textModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         ComposerSetter.set(impl, measurePolicySlot, textLayout);
         ComposerSetter.set(impl, compositionSlot, textLocals);
         ComposerSetter.set(impl, hashSlot, textKey);
         ComposerSetter.set(impl, modifierSlot, textMaterialized);
         String name = model.getName();
         long primaryColor = ColorConstants.textPrimary;
         TextBlock.render(name, null, primaryColor, null, TextSize.fromSp(16), null, TextStyle2.bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 1597440, 24960, 241578);
         // Both branches open a replaceable group with a distinct key, even the empty one. This
         // keeps the slot table aligned whether or not an owner line is shown, and it covers both
         // a null and an empty owner name.
         if (StringUtils.isNullOrEmpty(model.getOwnerName())) {
            impl.startReplaceableGroup(493356928);
            impl.endGroup(false);
         } else {
            impl.startReplaceableGroup(493197402);
            String ownerLine = StringResolver.resolveFormatted(R.string.playlist_by, new Object[]{model.getOwnerName()}, impl);
            TextBlock.render(ownerLine, null, ColorConstants.textSecondary, null, TextSize.fromSp(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 24576, 24960, 241642);
            impl.endGroup(false);
         }

         // These two ends close the text box and then the row, in the reverse order of their
         // starts.
         impl.endGroup(true);
         impl.endGroup(true);
         // The divider is tinted from the primary text colour at 8% alpha.
         StateUtils.divider(null, 0.0F, ColorValue.copyAlpha(0.08F, primaryColor), impl, 0, 3);
         ComposerUtils.spacer(impl, SizeModifiers.padding(modifier, 6.0F));
         // The share action is rebuilt when the model or the click handler changes. It is created
         // here, outside every branch, so the owner branch and the non-owner branch can both reuse
         // it.
         boolean modelChanged = impl.changed(model);
         Invoker onItemClick = this.onItemClick;
         boolean shareChanged = modelChanged | impl.changedInstance(onItemClick);
         Object remembered = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The remembered value is rebuilt when inputs change or when the slot still holds the
         // empty sentinel, which happens on first composition.
         if (shareChanged || remembered == empty) {
            remembered = new PlaylistClickAction(model, onItemClick, (byte) 14);
            impl.updateRememberedValue(remembered);
         }

         Invoker shareAction = (Invoker) remembered;
         ButtonHelper.renderUriSection(model.getUri(), model, onItemClick, impl, ContextPageModel.$stable << 3);
         // The add-to-playlist entry is shown only for playlist URIs. The comparison is
         // case-sensitive because the flag passed is false.
         if (StringHelper.startsWith(model.getUri(), "spotify:playlist:", false)) {
            impl.startReplaceableGroup(887594524);
            ImageVector addIcon = SurfaceFactory.buildAddIcon();
            String addLabel = StringResolver.resolve(impl, R.string.add_playlist_to_playlist);
            remembered = impl.rememberedValue();
            // This action depends only on a field that is fixed at construction, so the code
            // checks only the empty sentinel and never a change.
            if (remembered == empty) {
               remembered = new MenuActionLambda(this.onAddToPlaylist, (byte) 4);
               impl.updateRememberedValue(remembered);
            }

            ButtonHelper.renderEntry(3072, 4, impl, (Invoker) remembered, addIcon, addLabel, false);
         } else {
            impl.startReplaceableGroup(1745737946);
         }

         // This single end closes whichever of the two groups above was started, since both
         // branches leave exactly one group open.
         impl.endGroup(false);
         boolean isBlend = model.isBlend();
         TaskScope scope = this.scope;
         Context context = this.context;
         State isOwner = this.isOwner;
         // Three cases are exclusive. Blends get rename, invite and leave. Owners get the editing
         // entries. Everyone else gets share and, when allowed, leave.
         if (isBlend) {
            impl.startReplaceableGroup(1745797032);
            ImageVector renameIcon = PaddingHelpers.buildEditIcon();
            String renameLabel = StringResolver.resolve(impl, R.string.blend_rename);
            remembered = impl.rememberedValue();
            if (remembered == empty) {
               remembered = new MenuActionLambda(this.onRenameBlend, (byte) 5);
               impl.updateRememberedValue(remembered);
            }

            ButtonHelper.renderEntry(3072, 4, impl, (Invoker) remembered, renameIcon, renameLabel, false);
            ImageVector inviteIcon = JsonCodecKt.buildInviteIcon();
            String inviteLabel = StringResolver.resolve(impl, R.string.blend_invite_more);
            // The invite action captures scope, model, context and the click handler, so a change
            // to any of them makes the cached action stale.
            boolean inviteChanged = impl.changed(scope) | impl.changed(model) | impl.changed(context) | impl.changedInstance(onItemClick);
            remembered = impl.rememberedValue();
            if (inviteChanged || remembered == empty) {
               remembered = new ActionTask(scope, model, context, onItemClick, (byte) 21, false);
               impl.updateRememberedValue(remembered);
            }

            ButtonHelper.renderEntry(0, 4, impl, (Invoker) remembered, inviteIcon, inviteLabel, false);
            ImageVector leaveIcon = AlbumItemCard.buildLeaveIcon();
            String leaveLabel = StringResolver.resolve(impl, R.string.blend_leave);
            remembered = impl.rememberedValue();
            if (remembered == empty) {
               remembered = new MenuActionLambda(this.onLeaveBlend, (byte) 6);
               impl.updateRememberedValue(remembered);
            }

            ButtonHelper.renderEntry(3072, 4, impl, (Invoker) remembered, leaveIcon, leaveLabel, false);
            impl.endGroup(false);
         } else if ((Boolean) isOwner.getValue()) {
            impl.startReplaceableGroup(1746799603);
            Invoker onAddSongs = this.onAddSongs;
            // A null onAddSongs hides the add-songs entry. The empty keyed group still keeps the
            // slot layout stable.
            if (onAddSongs == null) {
               impl.startReplaceableGroup(1746724799);
               impl.endGroup(false);
            } else {
               impl.startReplaceableGroup(1746724800);
               ImageVector addSongsIcon = SurfaceFactory.buildAddIcon();
               String addSongsLabel = StringResolver.resolve(impl, R.string.add_songs_title);
               boolean addSongsChanged = impl.changedInstance(onItemClick) | impl.changedInstance(onAddSongs);
               remembered = impl.rememberedValue();
               if (addSongsChanged || remembered == empty) {
                  remembered = new PlayEpisodeAction(onItemClick, onAddSongs, (byte) 9);
                  impl.updateRememberedValue(remembered);
               }

               ButtonHelper.renderEntry(0, 4, impl, (Invoker) remembered, addSongsIcon, addSongsLabel, false);
               impl.endGroup(false);
            }

            ImageVector editIcon = PaddingHelpers.buildEditIcon();
            String editLabel = StringResolver.resolve(impl, R.string.playlist_edit_details);
            remembered = impl.rememberedValue();
            if (remembered == empty) {
               remembered = new MenuActionLambda(this.onEditDetails, (byte) 7);
               impl.updateRememberedValue(remembered);
            }

            ButtonHelper.renderEntry(3072, 4, impl, (Invoker) remembered, editIcon, editLabel, false);
            // Icons are built once and then kept in a static cache field.
            /* Material's Outlined.PersonAdd, served by material-icons: the given inline path build and its cache stand
               for it:
            ImageVector personAddIcon = TextAppender.closeIcon;
            if (personAddIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               EmptyList emptyList = ListHelper.empty;
               Brush brush = Brushes.solid(ColorValue.defaultTint);
               PathBuilder path = ResultFailure.createPath(15.0F, 12.0F);
               path.relativeCurveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
               path.relativeReflectiveCurveTo(-1.79F, -4.0F, -4.0F, -4.0F);
               path.relativeReflectiveCurveTo(-4.0F, 1.79F, -4.0F, 4.0F);
               path.relativeReflectiveCurveTo(1.79F, 4.0F, 4.0F, 4.0F);
               path.close();
               path.moveTo(15.0F, 6.0F);
               path.relativeCurveTo(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
               path.relativeReflectiveCurveTo(-0.9F, 2.0F, -2.0F, 2.0F);
               path.relativeReflectiveCurveTo(-2.0F, -0.9F, -2.0F, -2.0F);
               path.relativeReflectiveCurveTo(0.9F, -2.0F, 2.0F, -2.0F);
               path.close();
               path.moveTo(15.0F, 14.0F);
               path.relativeCurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
               path.relativeVerticalTo(2.0F);
               path.relativeHorizontalTo(16.0F);
               path.relativeVerticalTo(-2.0F);
               path.relativeCurveTo(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
               path.close();
               path.moveTo(9.0F, 18.0F);
               path.relativeCurveTo(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
               path.relativeCurveTo(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
               path.lineTo(9.0F, 18.0F);
               path.close();
               path.moveTo(6.0F, 15.0F);
               path.relativeVerticalTo(-3.0F);
               path.relativeHorizontalTo(3.0F);
               path.relativeVerticalTo(-2.0F);
               path.lineTo(6.0F, 10.0F);
               path.lineTo(6.0F, 7.0F);
               path.lineTo(4.0F, 7.0F);
               path.relativeVerticalTo(3.0F);
               path.lineTo(1.0F, 10.0F);
               path.relativeVerticalTo(2.0F);
               path.relativeHorizontalTo(3.0F);
               path.relativeVerticalTo(3.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
               personAddIcon = TextAppender.closeIcon = builder.build();
            }
            */
            /* joined when BlendInviteAction is known (in no file):
            ImageVector personAddIcon = PersonAddKt.getPersonAdd(Icons.Outlined.INSTANCE);

            String inviteLabel = StringResolver.resolve(impl, R.string.playlist_invite_collaborators);
            boolean inviteChanged = impl.changed(model) | impl.changed(scope) | impl.changed(context) | impl.changedInstance(onItemClick);
            remembered = impl.rememberedValue();
            MutableState privacyState = this.privacyState;
            MutableState profileState = this.profileState;
            if (inviteChanged || remembered == empty) {
               // The collaborator invite action also receives the privacy and profile holders, not
               // their current values. This is why it is not rebuilt when those values change.
               remembered = new BlendInviteAction(scope, privacyState, model, profileState, context, onItemClick);
               impl.updateRememberedValue(remembered);
            }

            ButtonHelper.renderEntry(0, 4, impl, (Invoker) remembered, personAddIcon, inviteLabel, false);
            */
            // The owner branch shows share after invite. The non-owner branch renders the same
            // cached share action first.
            ButtonHelper.renderEntry(0, 4, impl, shareAction, KeyCodeConverter.shareIcon(), StringResolver.resolve(impl, R.string.context_menu_share), false);
            /* joined when PrivacyAction, PlaylistAccessAction, PlaylistPrivacyOrdinals.privacyOrder and DeferredAction5's profile kind are known (in no file or not built):
            PlaylistPrivacy privacy = (PlaylistPrivacy) privacyState.getValue();
            int privacyCase;
            // A null privacy maps to case -1, which shows a plain access entry. The remembered
            // action for that entry captures nothing.
            if (privacy == null) {
               privacyCase = -1;
            } else {
               // The ordinal is remapped through the privacyOrder table, so cases 1 and 2 below
               // follow that table, not the raw enum order.
               privacyCase = PlaylistPrivacyOrdinals.privacyOrder[privacy.ordinal()];
            }

            if (privacyCase == -1) {
               impl.startReplaceableGroup(887693898);
               ImageVector lockIcon = FlowBuilder.buildLockIcon();
               String accessLabel = StringResolver.resolve(impl, R.string.playlist_access_title);
               remembered = impl.rememberedValue();
               if (remembered == empty) {
                  remembered = new PlaylistAccessAction((byte) 24);
                  impl.updateRememberedValue(remembered);
               }

               ButtonHelper.renderEntry(3456, 0, impl, (Invoker) remembered, lockIcon, accessLabel, false);
               impl.endGroup(false);
            } else if (privacyCase != 1) {
               if (privacyCase != 2) {
                  impl.startReplaceableGroup(887709304);
                  ImageVector lockIcon = FlowBuilder.buildLockIcon();
                  String privateLabel = StringResolver.resolve(impl, R.string.playlist_make_private);
                  boolean privateChanged = impl.changed(model) | impl.changed(scope) | impl.changed(context);
                  remembered = impl.rememberedValue();
                  if (privateChanged || remembered == empty) {
                     // The first argument selects the direction: 0 here for make-private, and 1 in
                     // the make-public branch below. The other captured values are the same in
                     // both.
                     remembered = new PrivacyAction((byte) 0, scope, privacyState, profileState, context, model);
                     impl.updateRememberedValue(remembered);
                  }

                  ButtonHelper.renderEntry(0, 4, impl, (Invoker) remembered, lockIcon, privateLabel, false);
                  impl.endGroup(false);
               } else {
                  impl.startReplaceableGroup(887704822);
            */
                  /* Material's Outlined.GroupRemove, served by material-icons: the given inline path build and its cache stand
                     for it:
                  ImageVector groupRemoveIcon = GroupIcons.cachedGroupRemoveIcon;
                  if (groupRemoveIcon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.GroupRemove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     EmptyList emptyList = ListHelper.empty;
                     Brush brush = Brushes.solid(ColorValue.defaultTint);
                     PathBuilder path = new PathBuilder();
                     path.moveTo(24.0F, 9.0F);
                     path.relativeVerticalTo(2.0F);
                     path.relativeHorizontalTo(-6.0F);
                     path.verticalTo(9.0F);
                     path.horizontalTo(24.0F);
                     path.close();
                     path.moveTo(8.0F, 4.0F);
                     path.curveTo(5.79F, 4.0F, 4.0F, 5.79F, 4.0F, 8.0F);
                     path.relativeReflectiveCurveTo(1.79F, 4.0F, 4.0F, 4.0F);
                     path.relativeReflectiveCurveTo(4.0F, -1.79F, 4.0F, -4.0F);
                     path.reflectiveCurveTo(10.21F, 4.0F, 8.0F, 4.0F);
                     path.close();
                     path.moveTo(8.0F, 10.0F);
                     path.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                     path.relativeReflectiveCurveTo(0.9F, -2.0F, 2.0F, -2.0F);
                     path.relativeReflectiveCurveTo(2.0F, 0.9F, 2.0F, 2.0F);
                     path.reflectiveCurveTo(9.1F, 10.0F, 8.0F, 10.0F);
                     path.close();
                     path.moveTo(8.0F, 13.0F);
                     path.relativeCurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                     path.relativeVerticalTo(3.0F);
                     path.relativeHorizontalTo(16.0F);
                     path.relativeVerticalTo(-3.0F);
                     path.curveTo(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F);
                     path.close();
                     path.moveTo(14.0F, 18.0F);
                     path.horizontalTo(2.0F);
                     path.relativeVerticalTo(-0.99F);
                     path.curveTo(2.2F, 16.29F, 5.3F, 15.0F, 8.0F, 15.0F);
                     path.relativeReflectiveCurveTo(5.8F, 1.29F, 6.0F, 2.0F);
                     path.verticalTo(18.0F);
                     path.close();
                     path.moveTo(12.51F, 4.05F);
                     path.curveTo(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F);
                     path.relativeReflectiveCurveTo(-0.57F, 2.89F, -1.49F, 3.95F);
                     path.curveTo(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F);
                     path.reflectiveCurveTo(14.47F, 4.3F, 12.51F, 4.05F);
                     path.close();
                     path.moveTo(16.53F, 13.83F);
                     path.curveTo(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F);
                     path.relativeVerticalTo(3.0F);
                     path.relativeHorizontalTo(2.0F);
                     path.relativeVerticalTo(-3.0F);
                     path.curveTo(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F);
                     path.close();
                     ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                     groupRemoveIcon = builder.build();
                     GroupIcons.cachedGroupRemoveIcon = groupRemoveIcon;
                  }
                  */
            /*
                  ImageVector groupRemoveIcon = GroupRemoveKt.getGroupRemove(Icons.Outlined.INSTANCE);

                  String stopCollabLabel = StringResolver.resolve(impl, R.string.playlist_stop_collab);
                  remembered = impl.rememberedValue();
                  if (remembered == empty) {
                     remembered = new MenuActionLambda(this.onStopCollab, (byte) 1);
                     impl.updateRememberedValue(remembered);
                  }

                  ButtonHelper.renderEntry(3072, 4, impl, (Invoker) remembered, groupRemoveIcon, stopCollabLabel, false);
                  impl.endGroup(false);
               }
            } else {
               impl.startReplaceableGroup(887698583);
            */
               /* Material's Outlined.Public, served by material-icons: the given inline path build and its cache stand
                  for it:
               ImageVector publicIcon = BackgroundModifier.cachedPublicIcon;
               if (publicIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  EmptyList emptyList = ListHelper.empty;
                  Brush brush = Brushes.solid(ColorValue.defaultTint);
                  PathBuilder path = ResultFailure.createPath(12.0F, 2.0F);
                  path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.relativeReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F);
                  path.relativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
                  path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                  path.close();
                  path.moveTo(4.0F, 12.0F);
                  path.relativeCurveTo(0.0F, -0.61F, 0.08F, -1.21F, 0.21F, -1.78F);
                  path.lineTo(8.99F, 15.0F);
                  path.relativeVerticalTo(1.0F);
                  path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.relativeVerticalTo(1.93F);
                  path.curveTo(7.06F, 19.43F, 4.0F, 16.07F, 4.0F, 12.0F);
                  path.close();
                  path.moveTo(17.89F, 17.4F);
                  path.relativeCurveTo(-0.26F, -0.81F, -1.0F, -1.4F, -1.9F, -1.4F);
                  path.relativeHorizontalTo(-1.0F);
                  path.relativeVerticalTo(-3.0F);
                  path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.relativeHorizontalTo(-6.0F);
                  path.relativeVerticalTo(-2.0F);
                  path.relativeHorizontalTo(2.0F);
                  path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.lineTo(10.99F, 7.0F);
                  path.relativeHorizontalTo(2.0F);
                  path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.relativeVerticalTo(-0.41F);
                  path.curveTo(17.92F, 5.77F, 20.0F, 8.65F, 20.0F, 12.0F);
                  path.relativeCurveTo(0.0F, 2.08F, -0.81F, 3.98F, -2.11F, 5.4F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                  publicIcon = builder.build();
                  BackgroundModifier.cachedPublicIcon = publicIcon;
               }
               */
            /*
               ImageVector publicIcon = PublicKt.getPublic(Icons.Outlined.INSTANCE);

               String publicLabel = StringResolver.resolve(impl, R.string.playlist_make_public);
               boolean publicChanged = impl.changed(model) | impl.changed(scope) | impl.changed(context);
               remembered = impl.rememberedValue();
               if (publicChanged || remembered == empty) {
                  remembered = new PrivacyAction((byte) 1, scope, privacyState, profileState, context, model);
                  impl.updateRememberedValue(remembered);
               }

               ButtonHelper.renderEntry(0, 4, impl, (Invoker) remembered, publicIcon, publicLabel, false);
               impl.endGroup(false);
            }

            // The profile toggle is shown only when privacy is known and is not PRIVATE, and only
            // when the profile state has been loaded as a non-null value.
            if (privacy != null && privacy != PlaylistPrivacy.PRIVATE && (Boolean) profileState.getValue() != null) {
               impl.startReplaceableGroup(1749519977);
               // areEqual against TRUE treats only a true value as "on profile". The null case was
               // already excluded above.
               boolean onProfile = EqualityUtils.areEqual((Boolean) profileState.getValue(), Boolean.TRUE);
               ImageVector profileIcon;
               // Only the remove icon is built and cached here. Three paths are drawn: head, body
               // and a minus bar, all with the same default tint.
               if (onProfile) {
            */
                  /* Material's Outlined.PersonRemove, served by material-icons: the given inline path build and its cache stand
                     for it:
                  profileIcon = ButtonHelper.cachedPersonRemoveIcon;
                  if (profileIcon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PersonRemove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     EmptyList emptyList = ListHelper.empty;
                     long tint;
                     Brush headBrush = Brushes.solid(tint = ColorValue.defaultTint);
                     PathBuilder head = ResultFailure.createPath(14.0F, 8.0F);
                     head.relativeCurveTo(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                     head.curveTo(7.79F, 4.0F, 6.0F, 5.79F, 6.0F, 8.0F);
                     head.relativeCurveTo(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                     head.curveTo(12.21F, 12.0F, 14.0F, 10.21F, 14.0F, 8.0F);
                     head.close();
                     head.moveTo(12.0F, 8.0F);
                     head.relativeCurveTo(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                     head.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                     head.relativeReflectiveCurveTo(0.9F, -2.0F, 2.0F, -2.0F);
                     head.curveTo(11.1F, 6.0F, 12.0F, 6.9F, 12.0F, 8.0F);
                     head.close();
                     ImageVectorBuilder.addPath(builder, head.nodes, 0, headBrush, null, 1.0F, 0, 2, 1.0F);
                     Brush bodyBrush = Brushes.solid(tint);
                     PathBuilder body = new PathBuilder();
                     body.moveTo(2.0F, 18.0F);
                     body.relativeVerticalTo(2.0F);
                     body.relativeHorizontalTo(16.0F);
                     body.relativeVerticalTo(-2.0F);
                     body.relativeCurveTo(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                     body.curveTo(7.33F, 14.0F, 2.0F, 15.34F, 2.0F, 18.0F);
                     body.close();
                     body.moveTo(4.0F, 18.0F);
                     body.relativeCurveTo(0.2F, -0.71F, 3.3F, -2.0F, 6.0F, -2.0F);
                     body.relativeCurveTo(2.69F, 0.0F, 5.77F, 1.28F, 6.0F, 2.0F);
                     body.horizontalTo(4.0F);
                     body.close();
                     ImageVectorBuilder.addPath(builder, body.nodes, 0, bodyBrush, null, 1.0F, 0, 2, 1.0F);
                     Brush minusBrush = Brushes.solid(tint);
                     ArrayList list = new ArrayList<>(32);
                     list.add(new PathMoveTo(17.0F, 10.0F));
                     list.add(new PathHorizontalTo(6.0F));
                     list.add(new PathVerticalTo(2.0F));
                     list.add(new PathHorizontalTo(-6.0F));
                     list.add(PathClose.INSTANCE);
                     ImageVectorBuilder.addPath(builder, list, 0, minusBrush, null, 1.0F, 0, 2, 1.0F);
                     profileIcon = builder.build();
                     ButtonHelper.cachedPersonRemoveIcon = profileIcon;
                  }
                  */
            /*
                  profileIcon = PersonRemoveKt.getPersonRemove(Icons.Outlined.INSTANCE);
               } else {
                  profileIcon = BackgroundModifier.defaultIcon();
               }

               String profileLabel = StringResolver.resolve(impl, onProfile ? R.string.playlist_remove_profile : R.string.playlist_add_profile);
               // onProfile is part of the change check because the action captures it. Flipping
               // the toggle must produce an action that goes in the opposite direction.
               boolean profileChanged = impl.changed(model) | impl.changed(scope) | impl.changed(context) | impl.changedBoolean(onProfile);
               remembered = impl.rememberedValue();
               if (profileChanged || remembered == empty) {
                  remembered = new DeferredAction5(onProfile, context, model, profileState, scope, privacyState);
                  impl.updateRememberedValue(remembered);
               }

               ButtonHelper.renderEntry(0, 4, impl, (Invoker) remembered, profileIcon, profileLabel, false);
               impl.endGroup(false);
            } else {
               impl.startReplaceableGroup(1750028346);
               impl.endGroup(false);
            }
            */

            ImageVector deleteIcon = DeleteIcons.buildDeleteIcon();
            String deleteLabel = StringResolver.resolve(impl, R.string.local_delete_playlist);
            remembered = impl.rememberedValue();
            if (remembered == empty) {
               remembered = new MenuActionLambda(this.onDelete, (byte) 2);
               impl.updateRememberedValue(remembered);
            }

            ButtonHelper.renderEntry(3072, 4, impl, (Invoker) remembered, deleteIcon, deleteLabel, false);
            // This closes the owner group opened at the start of this branch, after the nested
            // groups have all been closed.
            impl.endGroup(false);
         } else {
            impl.startReplaceableGroup(1750176402);
            ButtonHelper.renderEntry(0, 4, impl, shareAction, KeyCodeConverter.shareIcon(), StringResolver.resolve(impl, R.string.context_menu_share), false);
            // Without canLeave the keyed else group is opened, so the shared end below always
            // closes exactly one group.
            if (model.getCanLeave()) {
               impl.startReplaceableGroup(887749497);
               ImageVector leaveIcon = AlbumItemCard.buildLeaveIcon();
               String leaveLabel = StringResolver.resolve(impl, R.string.playlist_leave);
               remembered = impl.rememberedValue();
               if (remembered == empty) {
                  remembered = new MenuActionLambda(this.onLeave, (byte) 3);
                  impl.updateRememberedValue(remembered);
               }

               ButtonHelper.renderEntry(3072, 4, impl, (Invoker) remembered, leaveIcon, leaveLabel, false);
            } else {
               impl.startReplaceableGroup(1750539226);
            }

            impl.endGroup(false);
            // This closes the non-owner group opened at the top of this branch.
            impl.endGroup(false);
         }

         // Go-to-profile appears only for non-owners of non-blend playlists whose owner URI is a
         // user URI. It reads isOwner again, so a null value fails here as well.
         if (!(Boolean) isOwner.getValue() && !model.isBlend() && StringHelper.startsWith(model.getOwnerUri(), "spotify:user:", false)) {
            impl.startReplaceableGroup(1750644812);
            ImageVector profileIcon = BackgroundModifier.defaultIcon();
            String profileLabel = StringResolver.resolve(impl, R.string.go_to_profile);
            boolean clickChanged = impl.changedInstance(onItemClick);
            ValueCallback onViewProfile = this.onViewProfile;
            boolean profileChanged = clickChanged | impl.changedInstance(onViewProfile) | impl.changed(model);
            remembered = impl.rememberedValue();
            if (profileChanged || remembered == empty) {
               remembered = new DispatchingLambda(onItemClick, onViewProfile, model, (byte) 18);
               impl.updateRememberedValue(remembered);
            }

            ButtonHelper.renderEntry(0, 4, impl, (Invoker) remembered, profileIcon, profileLabel, false);
            impl.endGroup(false);
         } else {
            impl.startReplaceableGroup(1750842778);
            impl.endGroup(false);
         }

         Surface surface;
         // Only the exact type "album" selects the album surface. Any other type, including null,
         // falls back to the playlist menu surface.
         if (CoreUtils.areEqual(model.getType(), "album")) {
            surface = Surface.ALBUM_MENU;
         } else {
            surface = Surface.PLAYLIST_MENU;
         }

         ExtensionUiKt.renderMenu(surface, model.getUri(), model.getName(), model.getOwnerName(), onItemClick, impl, 0, 0);
         // This closes the outer box node, which is the last group still open in the render
         // branch.
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
