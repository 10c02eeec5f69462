/*
 * Packs many unrelated one-argument callbacks into one function object. The constructor fixes a
 * branch number and a target, and invoke picks the body for that branch, casts target to the type
 * that body expects and applies obj to it. Branch values 0 to 28 each select their own body, and
 * any other value falls through to the final clamping body. Most bodies push a loaded list, status
 * or Resource into a fragment's binding, switching a view animator between content, loading and
 * error children. Others build the call notification, fold contact cursor rows into a caller-owned
 * collection, place a call or format self-referencing collection text.
 */
package app.dialer.ui

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.provider.MediaStore
import android.telecom.Call
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.PhoneNumberUtils
import android.util.Size
import android.util.SparseArray
import android.widget.RemoteViews
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier
import node.TraversalDecision as TraverseDescendantsAction
import androidx.recyclerview.widget.LinearLayoutManager
import app.protection.ItemDiffComparator as ArticleCallbacks
import app.protection.ProtectionLevelFragment as ArticleFragment
import app.ui.base.AdapterConfig as ItemDiffCallback
import analytics.ServiceFactory
import callbacks.FragmentCallbacks
import app.orderdetails.ProductsAdapter
import app.citypicker.SelectionSheet as ChildrenFragment
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.model.weblog.ContentReviewModel
import com.lannolin.pc.child.dialer.receiver.CallActionReceiver
import com.lannolin.pc.child.dialer.ui.DialerActivity
import app.util2.AppPreferences as AppConfig
import app.util2.CacheFactory.createCallIntent as callActivityIntent
import app.contacts.model.ContactSelection as CallContact
import app.contacts.model.ContactItem2 as PhoneNumber
import app.contacts.model.ContactGroup as SimpleContact
import app.ui.binding.ProtectionLevelBinding as FragmentArticleBinding
import databinding.FragmentCallsHistoryReportBinding
import databinding.FragmentExtensionsTaskBinding
import app.ui.binding.RecyclerBinding as FragmentQuestionsBinding
import app.child.settings2.ChildSettingsBinding as FragmentSafeSearchBinding
import app.ui.binding.FragmentVolumeBinding
import app.ui.binding.ReviewDetailBinding as FragmentWeblogReviewBinding
import app.store.FilterBottomSheet as ActionDialog
import extensions.getIntValue
import extensions.getStateCompat
import extensions.getStringValue
import extensions.telecomManager
import parental.model.ProtectionWithCategories as Article
import app.util.image.AppHelper
import items.ItemCardAdapter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.take
import app.adapter.MultiTypeAdapter as ListItemAdapter
import app.dalnerex.ChildMonitorViewModel as LocationViewModel
import app.graphql.DeviceLocation
import org.osmdroid.util.GeoPoint
import app.util.toLocalizedDigits as toPersianDigits
import app.call.notification.CallRegistry as CallManager
import notification.CallNotification
import app.call.notification.CallManager as CallNotificationManager
import app.ralrevio.theme.CustomizeRalreVioThemeFragment as PageFragment
import securityquestion.SecurityQuestionSheet as QuestionsFragment
import app.network.pending.LoadState
import app.network.pending.Resource
import app.product2.AttributeAdapter as RowAdapter
import app.child.settings2.ChildSettingsFragment as SafeSearchFragment
import app.ui.timerange.TimeRangeFragment as ScheduleDialog
import app.sync3.BedTimeStatus as FeatureStatus
import task.ExtensionsTaskFragment
import extensions.hide as beGone
import extensions.show as beVisible
import app.ui.device.VolumeFragment
import app.review.ReviewDetailFragment as ContentReviewFragment
import app.review.ReviewViewModel as ContentReviewViewModel
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/** Runs one of several callbacks, chosen by [branch], against [target]. */
class CallbackDispatcher(val branch: Int, val target: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Side-effect branches return Unit. Branch 2 returns a TraverseDescendantsAction, branches 21,
     * 22, 27 and 28 return text, and the final branch returns a new i0.t_2. A target or obj of a
     * type the chosen body does not expect fails with ClassCastException at its cast, so a branch
     * number must always be paired with the matching target.
     */
    override fun invoke(obj: Any?): Any? {
        val thiz = target
        when (branch) {
            0 -> {
                val t = obj as List<*>?
                val receiver = thiz as CallsHistoryReportFragment
                // A null binding makes the whole update a no-op, so a late emission does nothing.
                val binding = receiver.binding as FragmentCallsHistoryReportBinding?
                if (binding != null) {
                    val flipper = binding.stateAnimator
                    if (t != null) {
                        // Child 0 of the animator shows the list and child 1 is shown for a null
                        // list. A new ProductsAdapter is built and stored on the fragment for
                        // every non-null list, then attached together with a vertical
                        // LinearLayoutManager.
                        flipper.setDisplayedChild(0)
                        receiver.callsHistoryReportAdapter = ProductsAdapter(receiver.requireContext(), 3)
                            .also { it.submitList(t) }
                        val rv = binding.callsList
                        rv.adapter = receiver.callsHistoryReportAdapter
                        rv.layoutManager = LinearLayoutManager(receiver.requireContext())
                    } else {
                        flipper.setDisplayedChild(1)
                    }
                }
                return Unit
            }
            1 -> {
                val dialog = thiz as ActionDialog
                // The callback receives null before dismiss is called, so the listener runs first.
                dialog.callback(null)
                dialog.dismiss()
                return Unit
            }
            2 -> {
                val accessibilityCollectionInfo = obj as e0.c_2
                val v0: TraverseDescendantsAction
                // When a.m is false, the answer is SkipSubtreeAndContinueTraversal and o and n are
                // left as they are. Otherwise the answer is ContinueTraversal, and o and n are
                // both cleared after o is handled.
                if (!accessibilityCollectionInfo.a.m) {
                    v0 = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                } else {
                    val o = accessibilityCollectionInfo.o
                    v0 = TraverseDescendantsAction.ContinueTraversal
                    if (o != null) {
                        // A fresh kind-2 dispatcher with the same target is applied to o, so this
                        // body recurses down the chain. Only when that inner call returns
                        // ContinueTraversal is o also passed on to A0.f_2.v with the same
                        // dispatcher.
                        val lambda = CallbackDispatcher(2, thiz)
                        if (lambda(o) == v0) {
                            A0.f_2.v(o, lambda)
                        }
                    }
                    accessibilityCollectionInfo.o = null
                    accessibilityCollectionInfo.n = null
                }
                return v0
            }
            3 -> {
                val resource = obj as Resource<*>?
                val fr = thiz as ContentReviewFragment
                val frb = fr.binding as FragmentWeblogReviewBinding?
                if (frb != null) {
                    // The animator child follows the status: 0 for SUCCESS, 1 for LOADING and 2
                    // for ERROR. A null resource or null status leaves the view unchanged.
                    when (resource?.status) {
                        LoadState.SUCCESS -> {
                            frb.stateAnimator.displayedChild = 0
                            val review = resource?.data as ContentReviewModel?
                            if (review != null) {
                                // The binding is read again here, and every later list update
                                // reads it once more, so each step tolerates a null binding on its
                                // own.
                                val reviewBinding = fr.binding as FragmentWeblogReviewBinding?
                                if (reviewBinding != null) {
                                    // Genre names are joined with ", " and the trailing separator
                                    // is trimmed. For genres Drama and Comedy the text builds up
                                    // as "Drama, Comedy, " and trims to "Drama, Comedy". Each
                                    // comma is then replaced by a localized string resource.
                                    var genresText = ""
                                    review.genres?.forEach { genre ->
                                        genresText = genresText + genre.name + ", "
                                    }
                                    val genres = genresText.trim(',', ' ')
                                    val genreText = reviewBinding.weblogGenre
                                    // With no genres, the label, the value and the separator views
                                    // are all hidden instead of showing an empty row.
                                    if (genres.isNotEmpty()) {
                                        genreText.text = genres.replace(",", fr.getString(2131951951))
                                    } else {
                                        reviewBinding.weblogGenreFixed.beGone()
                                        genreText.beGone()
                                        reviewBinding.weblogGenreSeparator.beGone()
                                    }
                                    val productionYear = review.productionYear
                                    // A missing production year shows as empty text rather than
                                    // "null".
                                    reviewBinding.weblogYear.text = (productionYear ?: "").toPersianDigits()
                                    reviewBinding.weblogType.text = review.type.name.toPersianDigits()
                                    val bannerUrl = review.bannerUrl
                                    val poster = reviewBinding.weblogReviewPoster
                                    // A null or empty banner URL hides the poster. Otherwise the
                                    // poster is made visible before the image load starts.
                                    if (!bannerUrl.isNullOrEmpty()) {
                                        poster.beVisible()
                                        AppHelper.loadUrlWithListener(poster, fr.requireContext(), review.bannerUrl ?: "", null, null)
                                    } else {
                                        poster.beGone()
                                    }
                                    val resources = fr.resources
                                    val typeTitle = review.type.name
                                    val preferences = AppConfig.preferences
                                    // The latin name is used only when the saved app_language
                                    // preference is 1 and a latin name exists. Every other case
                                    // falls back to the regular name. The chosen title fills the
                                    // formatted string together with the type name.
                                    val title = if (preferences.getInt("app_language", 0) == 1 && !review.latinName.isNullOrEmpty()) {
                                        review.latinName
                                    } else {
                                        review.name
                                    }
                                    reviewBinding.weblogTitle.text = resources.getString(2131951750, typeTitle, title)
                                    val ageText = fr.resources.getString(2131952968, review.ageCategory.toString())
                                    reviewBinding.weblogAgeCategory.text = ageText.toPersianDigits()
                                    val imdbRating = review.imdbRating
                                    // The rating scale is halved for the rating view, so "7.4"
                                    // shows as 3.7. A missing rating reads as "0" and shows as 0.
                                    reviewBinding.weblogRating.rating = (imdbRating ?: "0").toFloat() * 0.5f
                                    var description = review.description
                                    val descriptionText = reviewBinding.weblogReviewDescription
                                    // Empty description, story, parent-should-know and
                                    // say-to-child texts each hide their own view or layout, and
                                    // the text view is then set to an empty string.
                                    if (description.length == 0) {
                                        descriptionText.beGone()
                                        description = ""
                                    }
                                    descriptionText.text = description
                                    var story = review.story
                                    if (story.length == 0) {
                                        reviewBinding.weblogStoryLayout.beGone()
                                        story = ""
                                    }
                                    reviewBinding.weblogStory.text = story
                                    var parentShouldKnow = review.parentShouldKnow
                                    if (parentShouldKnow.length == 0) {
                                        reviewBinding.weblogParentShouldKnowLayout.beGone()
                                        parentShouldKnow = ""
                                    }
                                    reviewBinding.weblogParentShouldKnow.text = parentShouldKnow
                                    val sayToChildren = review.sayToChildren
                                    var sayText = ""
                                    if (sayToChildren.length == 0) {
                                        reviewBinding.weblogSayToChildLayout.beGone()
                                    } else {
                                        sayText = sayToChildren
                                    }
                                    reviewBinding.weblogSayToChild.text = sayText
                                    val similarReviews = review.similarReviews
                                    // With no similar reviews the whole layout3 section is hidden.
                                    // Otherwise a single ItemCardAdapter is created on first use
                                    // and kept on the fragment, so later emissions reuse it. It is
                                    // attached to list2 with a horizontal LinearLayoutManager
                                    // before the list is submitted.
                                    if (similarReviews.isEmpty()) {
                                        (fr.binding as FragmentWeblogReviewBinding?)?.layout3?.beGone()
                                    } else {
                                        if (fr.cardAdapter == null) {
                                            fr.cardAdapter = ItemCardAdapter(fr)
                                        }
                                        (fr.binding as FragmentWeblogReviewBinding?)?.list2?.let { list ->
                                            list.adapter = fr.cardAdapter
                                                ?: throw UninitializedPropertyAccessException("lateinit property similarReviewsAdapter has not been initialized")
                                            list.layoutManager = LinearLayoutManager(fr.requireContext(), 0, false)
                                        }
                                        (fr.cardAdapter
                                            ?: throw UninitializedPropertyAccessException("lateinit property similarReviewsAdapter has not been initialized"))
                                            .submitList(similarReviews)
                                    }
                                    // A null criteria list is treated as empty. An empty list
                                    // hides the card and returns early, so list1 is not set up in
                                    // that case.
                                    val criterias = review.criterias ?: ArrayList()
                                    if (criterias.isEmpty()) {
                                        (fr.binding as FragmentWeblogReviewBinding?)?.card?.beGone()
                                        return Unit
                                    }
                                    // The criteria adapter is created only once. It is built with
                                    // a FragmentCallbacks of kind 15 bound to this fragment, and
                                    // every emission then attaches it to list1 with a vertical
                                    // layout before submitting the list.
                                    if (fr.listAdapter == null) {
                                        fr.listAdapter = ListItemAdapter(FragmentCallbacks(15, fr))
                                    }
                                    (fr.binding as FragmentWeblogReviewBinding?)?.list1?.let { list ->
                                        list.adapter = fr.listAdapter
                                            ?: throw UninitializedPropertyAccessException("lateinit property criteriaAdapter has not been initialized")
                                        list.layoutManager = LinearLayoutManager(list.context, 1, false)
                                    }
                                    (fr.listAdapter
                                        ?: throw UninitializedPropertyAccessException("lateinit property criteriaAdapter has not been initialized"))
                                        .submitList(criterias)
                                    return Unit
                                }
                            }
                        }
                        LoadState.ERROR -> frb.stateAnimator.displayedChild = 2
                        LoadState.LOADING -> frb.stateAnimator.displayedChild = 1
                        null -> {}
                    }
                }
                return Unit
            }
            4 -> {
                // A null model is ignored, so state keeps its previous value. A model is posted as
                // a SUCCESS Resource with a null message, and postValue allows this to run off the
                // main thread.
                val it = obj as ContentReviewModel?
                if (it != null) {
                    val vm = thiz as ContentReviewViewModel
                    vm.state.postValue(Resource(LoadState.SUCCESS, it, null))
                }
                return Unit
            }
            5 -> {
                // Every graphics-layer property is copied from the modifier into the reusable
                // scope, except renderEffect, which is always reset to null.
                val scope = obj as ReusableGraphicsLayerScope
                val modifier = thiz as SimpleGraphicsLayerModifier
                scope.scaleX = modifier.scaleX
                scope.scaleY = modifier.scaleY
                scope.alpha = modifier.alpha
                scope.translationX = modifier.translationX
                scope.translationY = modifier.translationY
                scope.shadowElevation = modifier.shadowElevation
                scope.rotationX = modifier.rotationX
                scope.rotationY = modifier.rotationY
                scope.rotationZ = modifier.rotationZ
                scope.cameraDistance = modifier.cameraDistance
                scope.transformOrigin = modifier.transformOrigin
                scope.shape = modifier.shape
                scope.clip = modifier.clip
                scope.renderEffect = null
                scope.ambientShadowColor = modifier.ambientShadowColor
                scope.spotShadowColor = modifier.spotShadowColor
                scope.compositingStrategy = modifier.compositingStrategy
                return Unit
            }
            6 -> {
                val event = obj as j3.s_2
                val helper = thiz as j3.i
                // When d holds false, the event goes straight to each registered listener in list
                // order. The CopyOnWriteArrayList lets listeners change the list while it is being
                // iterated.
                if (!(helper.d.value as Boolean)) {
                    val listeners = helper.j as CopyOnWriteArrayList<(j3.s_2) -> Unit>
                    for (func in listeners) {
                        func(event)
                    }
                } else {
                    // Defer the update to the handler instead of dispatching it right away.
                    val handler = helper.l.value as Handler
                    val r = helper.m
                    // Removing any pending post of m before posting it again keeps at most one
                    // queued post of m. The AtomicReference holds only the newest event, so quick
                    // bursts of events reach m as the latest one.
                    handler.removeCallbacks(r)
                    (r.b as AtomicReference<Any?>).set(event)
                    handler.post(r)
                }
                return Unit
            }
            7 -> {
                (((thiz as T8.z_2).b) as Rd.i0_2).l(null)
                return Unit
            }
            8 -> {
                (thiz as j3.j1_2).a(null)
                return Unit
            }
            9 -> {
                (thiz as PageFragment).requireActivity().onBackPressed()
                return Unit
            }
            10 -> {
                val t = obj as FeatureStatus?
                val volumeViewBase = thiz as VolumeFragment
                val binding = volumeViewBase.binding as FragmentVolumeBinding?
                if (binding != null) {
                    val tb = binding.actionItem
                    // The status is forced non-null with !!, so a null status throws whenever
                    // actionItem is present. With no actionItem, nothing happens.
                    tb?.setStatus(t!!)
                }
                return Unit
            }
            11 -> {
                val call = obj as k0.e_2
                val cr = thiz as l0.b_2
                val contentResolverProviderType = cr.l
                // The wrapped path runs only when n and v_3 are both true and l is set; otherwise
                // d is called directly on the same value. In the wrapped path, the try/finally
                // undoes h().save() and restores the size read from m() even if d throws.
                if (cr.n && cr.v_3 && contentResolverProviderType != null) {
                    val fn = cr.d
                    val f = call.t()
                    val previousSize = f.m()
                    f.h().save()
                    try {
                        ((f.a as Y1.f_2).a as T8.L0_2).h().n(contentResolverProviderType, 1)
                        fn(call)
                    } finally {
                        f.h().h()
                        f.r(previousSize)
                    }
                } else {
                    cr.d(call)
                }
                return Unit
            }
            12 -> {
                val callContact = obj as CallContact
                val ptype = thiz as CallNotificationManager
                val context_ = ptype.telephonyHelper.context
                var bitmap: Bitmap? = null
                val b = callContact.photoUri
                // A photo bitmap is loaded only when photoUri is non-empty. From Android Q on, a
                // square thumbnail is loaded whose side is a dimension resource; older versions
                // read the full image. Any exception while loading leaves bitmap null, so the
                // notification simply has no picture.
                if (b != null && b.length > 0) {
                    val parse_ = Uri.parse(callContact.photoUri)
                    try {
                        val contentResolver_ = context_.contentResolver
                        val bitmap_ = if (AppConfig.isAtLeastQ()) {
                            val size = context_.resources.getDimension(2131165412).toInt()
                            contentResolver_.loadThumbnail(parse_, Size(size, size), null)
                        } else {
                            MediaStore.Images.Media.getBitmap(contentResolver_, parse_)
                        }
                        bitmap = ServiceFactory.toCircleBitmap(bitmap_!!)
                    } catch (e: Exception) {
                        bitmap = null
                    }
                }
                val context = ptype.context
                val myApplication = context.applicationContext as MyApplication
                // The dialer database is assigned to the manager here as a side effect, before its
                // contacts DAO is read.
                ptype.databaseService = myApplication.applicationComponent.getDialerDatabase()
                val serviceName = ptype.databaseService.contactsDao()
                val serviceName_ = callContact.number
                // With no selected_child_id saved, the contacts lookup uses an empty string as the
                // child id.
                val prefsName = AppConfig.preferences.getString("selected_child_id", null)
                // One look at the saved contact: the notification below runs blocking until the
                // collect ends, and a later change of the contacts must not log the call again.
                val getServiceName = serviceName.contactsFlow(serviceName_, prefsName ?: "").take(1)
                val call: Call? = CallManager.currentCall
                val callStateEvent = call?.getStateCompat()
                val streamEvent = context.getSystemService("power") as PowerManager

                // High priority needs both an interactive screen and the call state that also
                // selects R.string.call_incoming. A null call or null state always gives the
                // normal priority.
                val power = streamEvent.isInteractive && callStateEvent != null && callStateEvent == 2

                val getServiceName_ = if (power) "simple_dialer_call_high_priority" else "simple_dialer_call"
                // NotificationChannel exists only from API 26, so older versions skip channel
                // creation. The high-priority id comes with the higher importance, 4 versus 3, and
                // both channels are silenced with a null sound.
                if (Build.VERSION.SDK_INT >= 26) {
                    val importance = if (power) 4 else 3
                    val channel_ = if (power) "call_notification_channel_high_priority" else "call_notification_channel"
                    val channel_p = NotificationChannel(getServiceName_, channel_, importance)
                    channel_p.setSound(null, null)
                    ptype.notificationManager.createNotificationChannel(channel_p)
                }
                // The content intent opens the call screen built by callActivityIntent.
                val callingPendingIntent = PendingIntent.getActivity(context, 0, callActivityIntent(context), PendingIntent.FLAG_MUTABLE)
                val flags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
                val intent = Intent(context, CallActionReceiver::class.java).apply {
                    action = "com.lannolin.pc.child.dialer.action.accept_call"
                }
                PendingIntent.getBroadcast(context, 0, intent, flags)
                val intent_ = Intent(context, CallActionReceiver::class.java).apply {
                    action = "com.lannolin.pc.child.dialer.action.decline_call"
                }
                PendingIntent.getBroadcast(context, 1, intent_, flags)
                val content = Ref.ObjectRef<String>()
                // The title falls back to a string resource when the contact has no name. A
                // non-empty number label is appended, so "Sara" with label "Mobile" becomes "Sara
                // - Mobile".
                content.element = if (callContact.name.length > 0) callContact.name else context.getString(2131953501)
                if (callContact.numberLabel.length > 0) {
                    content.element = content.element + " - " + callContact.numberLabel
                }
                // A null state and any state not listed here show R.string.call_ongoing.
                val text = when (callStateEvent) {
                    1 -> R.string.call_child_connecting
                    2 -> R.string.call_incoming
                    7 -> R.string.call_rejected
                    10 -> R.string.call_ended
                    else -> R.string.call_ongoing
                }
                val contentView = RemoteViews(context.packageName, R.layout.item_app_monitoring)
                // Both forms of the +98 prefix are replaced by the single digit literal before
                // toPersianDigits runs on the whole text.
                contentView.setTextViewText(R.id.tvName, content.element.replace("+98", "۰").replace("+۹۸", "۰").toPersianDigits())
                val ct = context.getString(text)
                contentView.setTextViewText(R.id.tvCallType, ct)
                // The child_text view is shown, visibility 0, only in the incoming state; in every
                // other state it is hidden with 8.
                contentView.setViewVisibility(R.id.child_text, if (callStateEvent == 2) 0 else 8)

                if (bitmap != null) {
                    // The loaded bitmap is passed through toCircleBitmap a second time here.
                    contentView.setImageViewBitmap(R.id.ivProfile, ServiceFactory.toCircleBitmap(bitmap))
                }

                // The one-element contact flow, the text holder, the channel id, the priority flag
                // and the RemoteViews all go to CallNotification, which runs the lookup and shows
                // the result.
                val noti4 = CallNotification(getServiceName, ptype, callStateEvent, content, getServiceName_, callingPendingIntent, power, contentView, null)

                Od.E_2.A(noti4)

                return Unit
            }
            13 -> {
                val cursor = obj as Cursor
                val rawContactId = cursor.getIntValue("raw_contact_id")
                val number = cursor.getStringValue("data1")
                // Rows without a number are skipped. Numbers are grouped by raw contact id,
                // creating the list on the first row for that id. Rows (5,"111") and (5,"222")
                // leave key 5 holding ["111", "222"].
                if (number != null) {
                    val set = thiz as SparseArray<ArrayList<String>>
                    if (set.get(rawContactId) == null) {
                        set.put(rawContactId, ArrayList())
                    }
                    set.get(rawContactId)!!.add(number)
                }
                return Unit
            }
            14 -> {
                val cursor = obj as Cursor
                // data4 is preferred. Failing that, data1 is normalized with PhoneNumberUtils, and
                // a row with neither is dropped without touching the list.
                val number = cursor.getStringValue("data4")
                    ?: cursor.getStringValue("data1")?.let {
                        PhoneNumberUtils.normalizeNumber(it)
                    }
                    ?: return Unit
                val rawContactId = cursor.getIntValue("raw_contact_id")
                val contactId = cursor.getIntValue("contact_id")
                val type = cursor.getIntValue("data2")
                // The label falls back to the display name and then to an empty string, so it is
                // never null.
                val label = cursor.getStringValue("data3") ?: cursor.getStringValue("display_name") ?: ""
                val photoUri = cursor.getStringValue("photo_uri") ?: ""
                val isPrimary = cursor.getIntValue("is_primary") != 0
                val contacts = thiz as ArrayList<SimpleContact>
                // Contacts are deduplicated by raw id. The first row for an id decides its name
                // and photo, and later rows only add phone numbers.
                if (contacts.firstOrNull { it.rawId == rawContactId } == null) {
                    contacts.add(SimpleContact(rawContactId, contactId, cursor.getStringValue("display_name") ?: "", photoUri, ArrayList<Any?>(), ArrayList<Any?>(), ArrayList<Any?>()))
                }
                // The same number fills both value and normalizedNumber. The phone entry is added
                // to the matching contact, which exists after the step above.
                val phoneNumber = PhoneNumber()
                phoneNumber.value = number
                phoneNumber.type = type
                phoneNumber.label = label
                phoneNumber.normalizedNumber = number
                phoneNumber.isPrimary = isPrimary
                val contact = contacts.firstOrNull { it.rawId == rawContactId }
                contact?.phoneNumbers?.add(phoneNumber)
                return Unit
            }
            15 -> {
                val t = obj as List<*>?
                val receiver = thiz as ChildrenFragment
                // callback is cast to AttributeAdapter, and a null list is passed to submitList as
                // it is.
                val adapter = receiver.callback as app.ui.base.AttributeAdapter
                adapter.submitList(t)
                return Unit
            }
            16 -> {
                val member = obj as o0.C_2
                val genres1 = thiz as o0.c_2
                // g runs with the value before the optional listener i, and a null i is skipped.
                genres1.g(member)
                val it_ = genres1.i
                it_?.invoke(member)
                return Unit
            }
            17 -> {
                val t = obj as FeatureStatus?
                if (t != null) {
                    val overallWeekView = thiz as SafeSearchFragment
                    val weekViewBase = overallWeekView.binding as FragmentSafeSearchBinding?
                    if (weekViewBase != null) {
                        val rv = weekViewBase.childSettingsSimpleImage
                        // An active status hides the image with 8 and an inactive one shows it
                        // with 0. A null status changes nothing.
                        rv.visibility = if (t.isActive()) 8 else 0
                        weekViewBase.safeSearchToggle.setStatus(t)
                    }
                }
                return Unit
            }
            18 -> {
                val it = obj as PhoneAccountHandle?
                val ac = thiz as DialerActivity
                // A non-null account places the call on callUri through that account, with video
                // and speakerphone both off. finish runs either way, so a null account just closes
                // the activity without calling.
                if (it != null) {
                    val extras = Bundle()
                    extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, it)
                    extras.putBoolean(TelecomManager.EXTRA_START_CALL_WITH_VIDEO_STATE, false)
                    extras.putBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE, false)
                    val telecomManager = ac.telecomManager
                    telecomManager.placeCall(ac.callUri, extras)
                }
                ac.finish()
                return Unit
            }
            19 -> {
                val deviceLocation = obj as DeviceLocation?
                val vm = thiz as LocationViewModel
                // A location is posted as SUCCESS with its GeoPoint and time, and lastLocationId
                // is updated first. A null location posts ERROR with an empty message and leaves
                // lastLocationId unchanged.
                if (deviceLocation != null) {
                    val geoPosition = GeoPoint(deviceLocation.latitude, deviceLocation.longitude)
                    vm.lastLocationId = deviceLocation.deviceId
                    val mutableLiveData = vm.resourceLiveData
                    val result = Resource(LoadState.SUCCESS, Pair(geoPosition, deviceLocation.time), null)
                    mutableLiveData.i(result)
                } else {
                    val m = vm.resourceLiveData
                    val result = Resource<Pair<GeoPoint, Int>>(LoadState.ERROR, null, "")
                    m.i(result)
                }
                return Unit
            }
            20 -> {
                val list2 = obj as List<*>?
                val list = list2?.toMutableList() ?: ArrayList()
                val aj = thiz as QuestionsFragment
                // The adapter is created only once and kept on the sheet; it is attached to the
                // recycler view only if the binding exists at that moment.
                if (aj.questionAdapter == null) {
                    val context = aj.requireContext()
                    // The sheet is the rows' listener: a tapped row hands its question to the
                    // sheet's onQuestionSelected (DispatchingClickListener kind 5).
                    ListItemAdapter(context, aj).also { adapter ->
                        aj.questionAdapter = adapter
                        val rv = (aj.binding as FragmentQuestionsBinding?)?.recyclerView
                        rv?.let {
                            it.adapter = adapter
                            it.layoutManager = LinearLayoutManager(aj.requireContext())
                        }
                    }
                }
                val g = aj.questionAdapter
                    ?: throw UninitializedPropertyAccessException("lateinit property questionAdapter has not been initialized")
                g.submitList(list)
                return Unit
            }
            21 -> {
                // The self check stops endless recursion when a collection contains itself, as in
                // AbstractCollection.toString.
                return if (obj === thiz) "(this Collection)" else obj.toString()
            }
            22 -> {
                val t = obj as Map.Entry<*, *>
                val me = thiz
                val s = StringBuilder()
                val key = t.key
                // Key and value are each checked against the map itself. An entry whose key is the
                // map and whose value is 1 renders as "(this Map)=1". The nulls turn into "null"
                // through toString.
                s.append(if (key === me) "(this Map)" else key.toString())
                s.append('=')
                val value = t.value
                s.append(if (value !== me) value.toString() else "(this Map)")
                return s.toString()
            }
            23 -> {
                val t = obj as Resource<*>
                val s = thiz as ArticleFragment
                val sid = s.binding as FragmentArticleBinding?
                if (sid != null) {
                    // The flipper child follows the status: 0 for LOADING, 1 for SUCCESS and 2 for
                    // ERROR. Each success builds a new RowAdapter and sets the layout manager
                    // before the adapter.
                    when (t.status) {
                        LoadState.SUCCESS -> {
                            sid.flipper.displayedChild = 1
                            val item = t.data as Article?
                            val title = item?.protection?.name
                            sid.titleText.text = title
                            val items_ = item?.categories
                            if (items_ != null) {
                                val ab = ItemDiffCallback(ArticleCallbacks.idComparator, ArticleCallbacks.contentComparator, 0)
                                val args_r = RowAdapter(ab, 2)
                                args_r.submitList(items_ as List<Any?>)
                                val rv = (s.binding as FragmentArticleBinding?)?.recyclerView
                                rv?.let {
                                    it.layoutManager = LinearLayoutManager(s.requireContext())
                                    it.adapter = args_r
                                }
                            }
                        }
                        LoadState.ERROR -> sid.flipper.displayedChild = 2
                        LoadState.LOADING -> sid.flipper.displayedChild = 0
                    }
                }
                return Unit
            }
            24 -> {
                val error = obj as Throwable
                val updateUI = thiz as u0.x_2
                // c gets the error once and is then cleared, so any later call finds null and does
                // nothing.
                updateUI.c?.F(error)
                updateUI.c = null
                return Unit
            }
            25 -> {
                val bd = thiz as ScheduleDialog
                // The four chosen time fields go to dataSource before the dialog is dismissed.
                bd.dataSource.invoke(bd.startHour, bd.startMinute, bd.endHour, bd.endMinute)
                bd.dismiss()
                return Unit
            }
            26 -> {
                val status = obj as FeatureStatus?
                if (status != null) {
                    val extensionsTaskViewBase = thiz as ExtensionsTaskFragment
                    val extensionsTaskBase = extensionsTaskViewBase.binding as FragmentExtensionsTaskBinding?
                    if (extensionsTaskBase != null) {
                        // The toggle shows the status, and the animator shows child 0 when it is
                        // active and 1 when it is not. A null status leaves both unchanged.
                        val g = extensionsTaskBase.actionItem
                        g?.setStatus(status)
                    }
                    val extensionsTaskBase_ = extensionsTaskViewBase.binding as FragmentExtensionsTaskBinding?
                    if (extensionsTaskBase_ != null) {
                        val k = status.isActive()
                        extensionsTaskBase_.stateAnimator.displayedChild = if (!k) 1 else 0
                    }
                }
                return Unit
            }
            27 -> {
                // Uses the same self check as branch 21, but with the shorter "(this)" marker.
                return if (obj !== thiz) obj.toString() else "(this)"
            }
            28 -> {
                // Same as branch 27.
                return if (obj !== thiz) obj.toString() else "(this)"
            }
            else -> {
                val t = obj as y.p_2
                // b and a are clamped to 0..1, and c and d to -0.5..0.5, before use. For example,
                // b of 1.3 becomes 1 and c of -0.7 becomes -0.5. The four values then pass through
                // graphics.J_2.a with j0.d_2.t and i0.t_2.a together with the target, and the
                // result is wrapped in a new i0.t_2.
                val f1: Float = minOf(1f, maxOf(0f, t.b))
                val f2 = minOf(0.5f, maxOf(-0.5f, t.c))
                val f3: Float = minOf(0.5f, maxOf(-0.5f, t.d))
                val f4: Float = minOf(1f, maxOf(0f, t.a))
                val rl = thiz
                val rlib = graphics.J_2.a(f1, f2, f3, f4, j0.d_2.t)
                val rlibr = i0.t_2.a(rlib, rl as j0.c_2)
                return i0.t_2(rlibr)
            }
        }
    }
}
