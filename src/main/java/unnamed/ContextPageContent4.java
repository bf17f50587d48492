/*
 * A composable lambda with two bodies, chosen by the classId that each constructor sets. Body 0
 * draws toolbar actions in a row for a context page: a find button, a sort button with its filter
 * chip, and a context-menu button for certain page types. Body 1 draws a profile header in a
 * column: avatar, name, follower and following counts, shortcut buttons, a blocked notice and a
 * follow toggle. The two bodies share the same captured fields, and each constructor fills them
 * with different kinds of values. Both bodies cache their click handlers in the composer, so a
 * handler is rebuilt only when one of its inputs changes.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.galnezo.R;

import com.music.spotui.data.entity.ContextPageModel;

import java.util.List;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;

public final class ContextPageContent4 implements Function3 {
   /**
    * In body 0 this decides whether the find and sort actions appear. In body 1 it chooses between
    * the two shortcut buttons (when true) and the follow toggle (when false).
    */
   public final boolean $showLibraryActions;
   /**
    * Holds a Boolean in both bodies. In body 0 it is the find button's on/off state. In body 1 it
    * is the follow state, and a null value hides the follow button.
    */
   public final MutableState $followState;
   /**
    * These Object fields hold unrelated types depending on the constructor. invoke casts each one
    * by classId, so the casts there, not the field names, give each field's meaning in each body.
    */
   public final Object $model;
   public final Object $population;
   /**
    * In body 0 this holds the ItemState that drives the sort tint and the filter chip. In body 1
    * it holds the Boolean blocked state.
    */
   public final MutableState $pageState;
   public final Object $context;
   public final Object $following;
   public final Object $selectedAlbumUrl;
   public final Object $loading;
   /**
    * Set to 0 by the first constructor and 1 by the second. invoke runs body 1 for any value other
    * than 0.
    */
   public final byte classId;

   /**
    * Body 0 constructor. It captures the page model, the observable item list, and the states
    * behind the find toggle, the sort menu and the context menu.
    */
   public ContextPageContent4(boolean showLibraryActions, MutableState followState, ContextPageModel model, ObservableState population, MutableState pageState, Context context, MutableState following, MutableState selectedAlbumUrl, MutableState loading) {
      this.classId = 0;
      this.$showLibraryActions = showLibraryActions;
      this.$followState = followState;
      this.$model = model;
      this.$population = population;
      this.$pageState = pageState;
      this.$context = context;
      this.$following = following;
      this.$selectedAlbumUrl = selectedAlbumUrl;
      this.$loading = loading;
   }

   /**
    * Body 1 constructor. The profile goes into $following, the fallback name into
    * $selectedAlbumUrl, the NavController into $loading, the scope into $model, the follow id into
    * $population, the profile key into $context and the blocked state into $pageState.
    */
   public ContextPageContent4(UserProfile profile, String fallbackName, boolean showLibraryActions, NavController link, MutableState followState, CoroutineScope scope, String followId, String profileKey, MutableState blockedState) {
      this.classId = 1;
      this.$following = profile;
      this.$selectedAlbumUrl = fallbackName;
      this.$showLibraryActions = showLibraryActions;
      this.$loading = link;
      this.$followState = followState;
      this.$model = scope;
      this.$population = followId;
      this.$context = profileKey;
      this.$pageState = blockedState;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changedFlags) {
      byte classId = this.classId;
      Unit unit = Unit.INSTANCE;
      // Node factory, used only when a layout node must be created during insertion.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // The value rememberedValue returns when nothing has been stored at the current slot yet.
      // Every cached handler below compares against it to decide whether to build a new instance.
      Object empty = Composer.Companion.getEmpty();
      MutableState pageState = this.$pageState;
      Object context = this.$context;
      Object population = this.$population;
      Object model = this.$model;
      Object loading = this.$loading;
      boolean showLibraryActions = this.$showLibraryActions;
      Object selectedAlbumUrl = this.$selectedAlbumUrl;
      Object following = this.$following;
      switch(classId) {
      case 0: {
         ContextPageModel pageModel = (ContextPageModel)model;
         ObservableState items = (ObservableState)population;
         Context appContext = (Context)context;
         // Local names differ from field names here: $following holds the sort-menu open state,
         // $selectedAlbumUrl the context-menu state and $loading the menu target.
         MutableState sortMenuState = (MutableState)following;
         MutableState menuState = (MutableState)selectedAlbumUrl;
         MutableState menuTarget = (MutableState)loading;
         RowScope rowScope = (RowScope)scope;
         ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
         int flags = (Integer)changedFlags;
         rowScope.getClass();
         // This flag test, together with the lowest flag bit, is passed to shouldRender to decide
         // whether the group renders or is skipped.
         boolean changed = (flags & 0x11) != 16;
         ComposerImpl2 composer2 = ComposerImpl2.of(composerImpl);
         if (composer2.shouldRender(flags & 1, changed)) {
            // Find appears only when library actions are on and the item list is non-empty.
            // Otherwise an empty group takes its place, which keeps the composer's group structure
            // the same shape across recompositions.
            if (!showLibraryActions || ((List)items.getValue()).isEmpty()) {
               composer2.startGroup(-1921260035);
               composer2.end(false);
            } else {
               composer2.startGroup(-893270260);
               ImageVector findIcon = AsyncImage.getFindIcon();
               String findLabel = StringResolver.getString(composer2, R.string.immersive_detail_find);
               MutableState followState = this.$followState;
               // The find handler is rebuilt only when the follow state object changes; otherwise
               // the remembered instance is reused.
               boolean followChanged = composer2.changed(followState);
               Object findAction = composer2.rememberedValue();
               if (followChanged || findAction == empty) {
                  findAction = new ExtensionFlagLambda(followState, (byte)7);
                  composer2.updateRememberedValue(findAction);
               }

               Invoker findInvoker = (Invoker)findAction;
               long findTint;
               // The find tint follows the state: the accent color while true, the primary color
               // while false.
               if ((Boolean)followState.getValue()) {
                  Shape cornerSmall = ThemeColors.cornerSmall;
                  findTint = ThemeColors.accentColor();
               } else {
                  findTint = ThemeColors.primaryColor;
               }

               ImmersiveBarDefaults.ImmersiveImageItem(findIcon, findLabel, findInvoker, null, findTint, composer2, 0, 8);
               composer2.end(false);
            }

            // The sort button and its chip are both children of one Box layout node.
            if (showLibraryActions) {
               composer2.startGroup(-893258289);
               MeasurePolicy boxPolicy = BoxKt.createMeasurePolicy(Alignments.boxAlignment, false);
               int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer2.currentLocals();
               Modifier boxModifier = LayoutNode.resolveModifier(composer2, ModifierCompanion.INSTANCE);
               ComposeFlags.instance.getClass();
               // On first insertion a new node is created; on recomposition the existing node is
               // reused. The four setters below then apply the measure policy, locals, key hash
               // and modifier to that node.
               composer2.startNode();
               if (composer2.getInserting()) {
                  composer2.createNode(nodeFactory);
               } else {
                  composer2.useNode();
               }

               ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
               ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer boxedKeyHash = keyHash;
               ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
               ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), boxModifier);
               ImageVector sortIcon = EditIcons.moveIcon();
               String sortLabel = StringResolver.getString(composer2, R.string.filter_and_sort_sort_section_title);
               Object sortAction = composer2.rememberedValue();
               // There is no change check here, so the first instance is kept for as long as this
               // slot lives.
               if (sortAction == empty) {
                  sortAction = new ExtensionFlagLambda(sortMenuState, (byte)8);
                  composer2.updateRememberedValue(sortAction);
               }

               Invoker sortInvoker = (Invoker)sortAction;
               long sortTint;
               // The sort tint is the reverse of find: primary for the default sort state, accent
               // when a non-default sort is active.
               if (((ItemState)pageState.getValue()).isDefault()) {
                  sortTint = ThemeColors.primaryColor;
               } else {
                  Shape cornerSmall = ThemeColors.cornerSmall;
                  sortTint = ThemeColors.accentColor();
               }

               // Draws the sort button. Reading the menu state and sort state just after it feeds
               // the chip, so the chip shows whether the menu is open and which sort is selected.
               ImmersiveBarDefaults.ImmersiveImageItem(sortIcon, sortLabel, sortInvoker, null, sortTint, composer2, 384, 8);
               boolean sortMenuOpen = (Boolean)sortMenuState.getValue();
               ItemState sortState = (ItemState)pageState.getValue();
               Object dismissAction = composer2.rememberedValue();
               if (dismissAction == empty) {
                  dismissAction = new ExtensionFlagLambda(sortMenuState, (byte)9);
                  composer2.updateRememberedValue(dismissAction);
               }

               Invoker dismissInvoker = (Invoker)dismissAction;
               // Non-short-circuit | makes every changed call run and record its input. With ||
               // the later checks would be skipped and the composer's stored values would no
               // longer line up.
               boolean selectChanged = composer2.changed(pageState) | composer2.changedInstance(appContext) | composer2.changedInstance(pageModel);
               Object selectAction = composer2.rememberedValue();
               if (selectChanged || selectAction == empty) {
                  // The selection callback captures the page state, context and model, so it is
                  // rebuilt whenever any of the three changes.
                  selectAction = new SongCallback((byte)0, pageState, appContext, pageModel);
                  composer2.updateRememberedValue(selectAction);
               }

               PlaylistComposables.ToggleFilterChip(sortMenuOpen, sortState, dismissInvoker, (Function1)selectAction, composer2, 384);
               // end(true) closes the Box node and end(false) closes the surrounding group.
               // Reversing them would unbalance the composer.
               composer2.end(true);
               composer2.end(false);
            } else {
               composer2.startGroup(-1920517027);
               composer2.end(false);
            }

            // The context menu appears only for playlist, album, liked and liked-artist pages. Any
            // other type, including a null type, gets an empty group.
            if (Intrinsics.areEqual(pageModel.getType(), "playlist") || Intrinsics.areEqual(pageModel.getType(), "album") || Intrinsics.areEqual(pageModel.getType(), "liked") || Intrinsics.areEqual(pageModel.getType(), "liked-artist")) {
               composer2.startGroup(-893232103);
               ImageVector moreIcon = MoreIcons.more();
               String moreLabel = StringResolver.getString(composer2, R.string.content_description_context_menu);
               boolean modelChanged = composer2.changedInstance(pageModel);
               Object moreAction = composer2.rememberedValue();
               // Rebuilt when the model instance changes. The updater also captures the menu state
               // and the menu target, which are fixed fields.
               if (modelChanged || moreAction == empty) {
                  moreAction = new PlaylistFlagUpdater(pageModel, menuState, menuTarget, (byte)1);
                  composer2.updateRememberedValue(moreAction);
               }

               ImmersiveBarDefaults.ImmersiveImageItem(moreIcon, moreLabel, (Invoker)moreAction, null, 0L, composer2, 0, 24);
               composer2.end(false);
            } else {
               composer2.startGroup(-1920095427);
               composer2.end(false);
            }
         } else {
            composer2.skipToGroupEnd();
         }

         return unit;
      }
      // Any classId other than 0 runs the profile header.
      default: {
         UserProfile profile = (UserProfile)following;
         String fallbackName = (String)selectedAlbumUrl;
         NavController link = (NavController)loading;
         CoroutineScope coroutineScope = (CoroutineScope)model;
         String followId = (String)population;
         String profileKey = (String)context;
         LazyItemScope columnScope = (LazyItemScope)scope;
         ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
         int flags = (Integer)changedFlags;
         columnScope.getClass();
         boolean changed = (flags & 0x11) != 16;
         int skipBit = flags & 1;
         ComposerImpl2 composer2 = ComposerImpl2.of(composerImpl);
         if (composer2.shouldRender(skipBit, changed)) {
            Alignment.Horizontal alignment = Alignments.columnAlignment;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full-width modifier with 16 padding for the outer column.
            Modifier columnModifier = ApiInvoker.padding(PaddingValues.fillMaxWidth(modifier, 1.0F), 16.0F);
            BoxLayout columnPolicy = BoxLayouts.columnPolicy(AlignmentHolder.columnArrangement, alignment, composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.currentLocals();
            Modifier resolvedModifier = LayoutNode.resolveModifier(composer2, columnModifier);
            ComposeFlags.instance.getClass();
            composer2.startNode();
            if (composer2.getInserting()) {
               composer2.createNode(nodeFactory);
            } else {
               composer2.useNode();
            }

            // The setter functions are kept in locals because the inner row node reuses them.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer2, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer2, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composer2, setKeyHash, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer2, setModifier, resolvedModifier);
            List images;
            ImageUrl image;
            String imageUrl;
            // A URL is picked only if the profile, its image list and the image chosen by
            // pickImage (called with 300) all exist. A missing step at any point leaves the URL
            // null.
            if (profile != null && (images = profile.getImages()) != null && (image = ErrorDialog.pickImage(300, images)) != null) {
               imageUrl = image.getUrl();
            } else {
               imageUrl = null;
            }

            // The possibly null URL is passed through resolveImage before the avatar is drawn.
            String avatarUrl = ButtonHelper.resolveImage(imageUrl);
            String avatarName;
            // The name falls back to fallbackName when the profile or its name is null. The title
            // below repeats the same rule.
            if (profile == null || (avatarName = profile.getName()) == null) {
               avatarName = fallbackName;
            }

            TitleSubtitleBlock.content(avatarUrl, avatarName, 150.0F, null, composer2, 384);
            ComposerUtils.spacer(composer2, PaddingValues.height(modifier, 14.0F));
            String displayName;
            if (profile == null || (displayName = profile.getName()) == null) {
               displayName = fallbackName;
            }

            // The title is 28 sp with an 18 sp line height, centered, in the same weight the
            // shortcut and follow labels use.
            long titleSize = TextSize.sp(28);
            long titleLineHeight = TextSize.sp(18);
            FontWeight weight = Icons.strong;
            BackgroundModifier.title(displayName, null, 0L, titleSize, titleLineHeight, weight, TextAligns.center, composer2, 1797120, 6);
            MutableState blockedState;
            // The counts row exists only when a profile is present; without one, an empty group
            // stands in.
            if (profile != null) {
               composer2.startGroup(2043768739);
               Modifier rowModifier = ApiInvoker.paddingWithDefaults(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
               Alignment.Vertical rowAlignment = Alignments.rowAlignment;
               // blockedState is assigned on both branches, so it is definitely set for the
               // blocked and follow checks after the row.
               blockedState = pageState;
               MeasurePolicy rowPolicy = RowLayouts.rowPolicy(AlignmentHolder.rowArrangement, rowAlignment, composer2, 48);
               int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer2.currentLocals();
               Modifier resolvedRowModifier = LayoutNode.resolveModifier(composer2, rowModifier);
               composer2.startNode();
               if (composer2.getInserting()) {
                  composer2.createNode(nodeFactory);
               } else {
                  composer2.useNode();
               }

               ComposerSetter.set(composer2, setPolicy, rowPolicy);
               ComposerSetter.set(composer2, setLocals, rowLocals);
               ComposerSetter.set(composer2, setKeyHash, rowKeyHash);
               ComposerSetter.set(composer2, setModifier, resolvedRowModifier);
               Number followers = profile.getFollowerCount();
               // Each count is shown only when it is non-null. intValue narrows the number before
               // it is used for the plural lookup and as the format argument.
               if (followers == null) {
                  composer2.startGroup(-580570352);
                  composer2.end(false);
               } else {
                  composer2.startGroup(-580570351);
                  Object[] formatArgs = new Object[1];
                  int followerCount = followers.intValue();
                  formatArgs[0] = followerCount;
                  // The count selects the plural form for the locale and also fills the format
                  // argument.
                  String followersText = StringResolver.getPluralString(R.plurals.profile_followers, followerCount, formatArgs, composer2);
                  long textColor = ColorConstants.secondary;
                  long textSize = TextSize.sp(14);
                  Modifier clipped = ContentFactories.clip(modifier, ShapeDefaults.rounded(6.0F));
                  // Rebuilt when the NavController instance or the profile key changes. The
                  // followers and following handlers differ only in the byte passed to
                  // ProfileLambda.
                  boolean linkChanged = composer2.changedInstance(link) | composer2.changed(profileKey);
                  Object openFollowers = composer2.rememberedValue();
                  if (linkChanged || openFollowers == empty) {
                     openFollowers = new ProfileLambda(link, profileKey, (byte)12);
                     composer2.updateRememberedValue(openFollowers);
                  }

                  TextBlock.text(followersText, ApiInvoker.paddingSymmetric(BackgroundModifier.pressable(clipped, 0.96F, null, (Invoker)openFollowers, 6), 6.0F, 4.0F), textColor, null, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262120);
                  composer2.end(false);
               }

               // The separator dot appears only when both counts exist. Both branches open a
               // group, and the shared end(false) after them closes it.
               if (profile.getFollowerCount() != null && profile.getFollowingCount() != null) {
                  composer2.startGroup(951119518);
                  TextBlock.text("•", null, ColorConstants.secondary, null, TextSize.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262122);
               } else {
                  composer2.startGroup(-580022767);
               }

               composer2.end(false);
               // The following count uses a formatted string rather than a plural lookup, with the
               // same null rule as the follower count.
               Number followingCount = profile.getFollowingCount();
               if (followingCount == null) {
                  composer2.startGroup(-579971308);
                  composer2.end(false);
               } else {
                  composer2.startGroup(-579971307);
                  String followingText = StringResolver.getFormattedString(R.string.profile_following_count, new Object[]{followingCount.intValue()}, composer2);
                  long textColor = ColorConstants.secondary;
                  long textSize = TextSize.sp(14);
                  Modifier clipped = ContentFactories.clip(modifier, ShapeDefaults.rounded(6.0F));
                  boolean linkChanged = composer2.changedInstance(link) | composer2.changed(profileKey);
                  Object openFollowing = composer2.rememberedValue();
                  if (linkChanged || openFollowing == empty) {
                     openFollowing = new ProfileLambda(link, profileKey, (byte)13);
                     composer2.updateRememberedValue(openFollowing);
                  }

                  TextBlock.text(followingText, ApiInvoker.paddingSymmetric(BackgroundModifier.pressable(clipped, 0.96F, null, (Invoker)openFollowing, 6), 6.0F, 4.0F), textColor, null, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262120);
                  composer2.end(false);
               }

               // end(true) closes the row node and end(false) closes the counts group.
               composer2.end(true);
               composer2.end(false);
            } else {
               blockedState = pageState;
               composer2.startGroup(2044951730);
               composer2.end(false);
            }

            // With library actions on, the header shows the stats and extensions shortcuts. The
            // follow toggle further down requires this to be off.
            if (showLibraryActions) {
               GeneralUtils.applyModifierToNode(composer2, 2045106079, modifier, 14.0F, composer2);
               String statsLabel = StringResolver.getString(composer2, R.string.stats_listening_stats);
               long labelColor = ColorConstants.primary;
               long labelSize = TextSize.sp(14);
               Modifier statsClip = ContentFactories.clip(modifier, ShapeDefaults.roundedPercent(50));
               long borderColor = ColorConstants.secondary;
               Modifier statsBorder = Awaits.border(statsClip, 1.0F, borderColor, ShapeDefaults.roundedPercent(50));
               // The stats and extensions handlers depend only on the NavController, so they are
               // rebuilt only when its instance changes.
               boolean linkChanged = composer2.changedInstance(link);
               Object openStats = composer2.rememberedValue();
               if (linkChanged || openStats == empty) {
                  openStats = new ClickLambda(link, (byte)8);
                  composer2.updateRememberedValue(openStats);
               }

               TextBlock.text(statsLabel, ApiInvoker.paddingSymmetric(BackgroundModifier.pressable(statsBorder, 0.96F, null, (Invoker)openStats, 6), 20.0F, 8.0F), labelColor, null, labelSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262056);
               ComposerUtils.spacer(composer2, PaddingValues.height(modifier, 10.0F));
               String extensionsLabel = StringResolver.getString(composer2, R.string.extensions_title);
               long extensionsSize = TextSize.sp(14);
               // The extensions button uses the same pill shape and secondary border as the stats
               // button.
               Modifier extensionsBorder = Awaits.border(ContentFactories.clip(modifier, ShapeDefaults.roundedPercent(50)), 1.0F, borderColor, ShapeDefaults.roundedPercent(50));
               boolean extensionsLinkChanged = composer2.changedInstance(link);
               Object openExtensions = composer2.rememberedValue();
               if (extensionsLinkChanged || openExtensions == empty) {
                  openExtensions = new ClickLambda(link, (byte)9);
                  composer2.updateRememberedValue(openExtensions);
               }

               TextBlock.text(extensionsLabel, ApiInvoker.paddingSymmetric(BackgroundModifier.pressable(extensionsBorder, 0.96F, null, (Invoker)openExtensions, 6), 20.0F, 8.0F), labelColor, null, extensionsSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262056);
               composer2.end(false);
            } else {
               composer2.startGroup(2046292914);
               composer2.end(false);
            }

            // The blocked notice appears only when the state holds exactly TRUE; null or false
            // shows nothing.
            Boolean blocked = (Boolean)blockedState.getValue();
            Boolean yes = Boolean.TRUE;
            if (Intrinsics.areEqual(blocked, yes)) {
               GeneralUtils.applyModifierToNode(composer2, 2046335973, modifier, 10.0F, composer2);
               TextBlock.text(StringResolver.getString(composer2, R.string.profile_blocked), null, ColorConstants.secondary, null, TextSize.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
               composer2.end(false);
            } else {
               composer2.startGroup(2046502226);
               composer2.end(false);
            }

            MutableState followState = this.$followState;
            Boolean isFollowing = (Boolean)followState.getValue();
            // The follow button needs library actions off, a non-null follow state and a blocked
            // state that is not TRUE. For example, a follow state of false with a blocked state of
            // null still shows a Follow button.
            if (!showLibraryActions && isFollowing != null && !Intrinsics.areEqual((Boolean)blockedState.getValue(), yes)) {
               GeneralUtils.applyModifierToNode(composer2, 2046628489, modifier, 14.0F, composer2);
               // The label and border track the state. While following, the border is the primary
               // color; otherwise it is secondary. The text stays primary in both cases.
               String followLabel = StringResolver.getString(composer2, isFollowing.booleanValue() ? R.string.curation_button_following_state_text : R.string.curation_button_follow_state_text);
               long accent = ColorConstants.primary;
               long followSize = TextSize.sp(14);
               Modifier followBorder = Awaits.border(ContentFactories.clip(modifier, ShapeDefaults.roundedPercent(50)), 1.0F, isFollowing.booleanValue() ? accent : ColorConstants.secondary, ShapeDefaults.roundedPercent(50));
               // Rebuilt when the state holder, its current value, the scope or the follow id
               // changes, so the toggle always captures the isFollowing value that is currently
               // shown.
               boolean followChanged = composer2.changed(followState) | composer2.changed(isFollowing) | composer2.changedInstance(coroutineScope) | composer2.changed(followId);
               Object toggleFollow = composer2.rememberedValue();
               if (followChanged || toggleFollow == empty) {
                  toggleFollow = new FollowLambda(isFollowing, coroutineScope, followState, followId, (byte)1);
                  composer2.updateRememberedValue(toggleFollow);
               }

               TextBlock.text(followLabel, ApiInvoker.paddingSymmetric(BackgroundModifier.pressable(followBorder, 0.96F, null, (Invoker)toggleFollow, 6), 20.0F, 8.0F), accent, null, followSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262056);
               composer2.end(false);
            } else {
               composer2.startGroup(2047713458);
               composer2.end(false);
            }

            // Closes the column node opened before the avatar.
            composer2.end(true);
         } else {
            composer2.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
