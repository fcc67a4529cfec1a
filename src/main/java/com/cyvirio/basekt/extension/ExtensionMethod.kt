/*
 * Extension helpers let activities and fragments push fragments onto a back stack, build and show
 * dialog fragments, launch activities and rewrite camel-case strings. The fragment helpers look up
 * an existing instance by tag, remove it in one transaction, attach the bundle as arguments, then
 * add it to a container in a second transaction with optional slide animations and a back-stack
 * entry named like the tag. The fragment-side variants go through mActivity's
 * supportFragmentManager, so they share the activity's back stack, and finishKtFragment pops that
 * same stack.
 */
package com.cyvirio.basekt.extension

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.BaseDialogFragment
import com.cyvirio.basekt.BaseFragment
import com.cyvirio.basekt.R
import com.cyvirio.basekt.utils.RegexConstant

/**
 * Returns the fragment of type T tagged with its fully qualified class name. An existing one is
 * removed and added again, so it ends up on top with the new arguments. Otherwise a new one is
 * built by reflection, which needs a public no-argument constructor.
 */
inline fun <reified T : BaseFragment> BaseActivity.showKtFragment(
    container: Int = R.id.main_fragment_container,
    bundle: Bundle = Bundle(),
    isPlayAnim: Boolean = true,
): T {
    val name = T::class.java.name
    var fragment = supportFragmentManager.findFragmentByTag(name)
    // The removal is committed in its own transaction before the add. Both transactions use
    // commitAllowingStateLoss, so neither throws once the activity state has been saved.
    if (fragment == null) fragment = T::class.java.newInstance()
    else supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    fragment?.let {
        it.arguments = bundle
    }

    val transaction = supportFragmentManager.beginTransaction()
    // The first pair animates the push, and the second pair plays when this back-stack entry is
    // popped, so going back slides the other way.
    if (isPlayAnim) transaction.setCustomAnimations(
        R.anim.anim_in_by_right,
        R.anim.anim_out_by_left,
        R.anim.anim_in_by_left,
        R.anim.anim_out_by_right
    )
    fragment?.let {
        // The back-stack entry has the same name as the tag, so the entry and the fragment can
        // both be found by the class name.
        transaction.add(container, it, name).addToBackStack(name).commitAllowingStateLoss()
    }
    return fragment as T
}

/**
 * This works like the activity overload, but it uses mActivity's manager rather than
 * childFragmentManager, so the fragment goes into the activity's container and back stack.
 */
inline fun <reified T : BaseFragment> BaseFragment.showKtFragment(
    container: Int = R.id.main_fragment_container,
    bundle: Bundle = Bundle(),
    isPlayAnim: Boolean = true,
): T {
    val name = T::class.java.name
    var fragment = mActivity.supportFragmentManager.findFragmentByTag(name)
    if (fragment == null) fragment = T::class.java.newInstance()
    else mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    fragment?.let {
        it.arguments = bundle
    }

    val transaction = mActivity.supportFragmentManager.beginTransaction()
    if (isPlayAnim) transaction.setCustomAnimations(
        R.anim.anim_in_by_right,
        R.anim.anim_out_by_left,
        R.anim.anim_in_by_left,
        R.anim.anim_out_by_right
    )
    fragment?.let {
        transaction.add(container, it, name).addToBackStack(name).commitAllowingStateLoss()
    }
    return fragment as T
}

/**
 * The tag is the simple class name, not the full name, so fragments added by showKtFragment are
 * not found here. If a fragment with this tag already exists, it is re-added in place of frag.
 */
fun AppCompatActivity.showKtFragmentArguments(
    frag: BaseFragment,
    container: Int = R.id.main_fragment_container,
    bundle: Bundle = Bundle(),
    isPlayAnim: Boolean = true,
) {
    val name = frag::class.java.simpleName
    var fragment = supportFragmentManager.findFragmentByTag(name)
    if (fragment == null) fragment = frag
    else supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    fragment.arguments = bundle

    val transaction = supportFragmentManager.beginTransaction()
    if (isPlayAnim) transaction.setCustomAnimations(
        R.anim.anim_in_by_right,
        R.anim.anim_out_by_left,
        R.anim.anim_in_by_left,
        R.anim.anim_out_by_right
    )
    transaction.add(container, fragment, name).addToBackStack(name).commitAllowingStateLoss()
}

inline fun <reified T : BaseFragment> BaseActivity.newKtFragment(bundle: Bundle = Bundle()): T {
    val fragment = supportFragmentManager.findFragmentByTag(T::class.java.name)
        ?: T::class.java.newInstance()
    fragment?.let { it.arguments = bundle }
    return fragment as T
}

/**
 * The lookup uses childFragmentManager, unlike the BaseFragment overload of showKtFragment, which
 * uses the activity's manager. Nothing is added; the fragment is only found or created and given
 * arguments.
 */
inline fun <reified T : BaseFragment> Fragment.newKtFragment(bundle: Bundle = Bundle()): T {
    val fragment = childFragmentManager.findFragmentByTag(T::class.java.name)
        ?: T::class.java.newInstance()
    fragment?.let { it.arguments = bundle }
    return fragment as T
}

/**
 * Always creates a new instance. Nothing checks for a dialog that is already shown.
 */
inline fun <reified T : BaseDialogFragment> BaseFragment.newKtDialogFragment(bundle: Bundle = Bundle()): T {
    val fragment = T::class.java.newInstance()
    fragment.arguments = bundle
    return fragment
}

inline fun <reified T : BaseDialogFragment> BaseFragment.newKtDialogFragmentAndShow(bundle: Bundle = Bundle()): T {
    val name = T::class.java.name
    val fragment = T::class.java.newInstance()
    fragment.arguments = bundle
    // show adds the dialog to the activity's manager with its class name as tag, so it outlives a
    // replaced host fragment's view.
    fragment.show(mActivity.supportFragmentManager, name)
    return fragment
}

inline fun <reified T : BaseDialogFragment> BaseActivity.newKtDialogFragment(bundle: Bundle = Bundle()): T {
    val fragment = T::class.java.newInstance()
    fragment.arguments = bundle
    return fragment
}

inline fun <reified T : BaseDialogFragment> BaseActivity.newKtDialogFragmentAndShow(bundle: Bundle = Bundle()): T {
    val name = T::class.java.name
    val fragment = T::class.java.newInstance()
    fragment.arguments = bundle
    fragment.show(supportFragmentManager, name)
    return fragment
}

/**
 * A given intent is used as it is, with the bundle extras added, and T is then ignored. With no
 * intent, one that targets T is built. A non-null requestCode selects startActivityForResult.
 */
inline fun <reified T : BaseActivity> BaseActivity.startKtActivityOrForResult(
    intent: Intent? = null,
    bundle: Bundle = Bundle(),
    requestCode: Int? = null
) {
    intent?.let {
        it.putExtras(bundle)
        requestCode?.let { code -> startActivityForResult(it, code) } ?: startActivity(it)
    } ?: {
        // This block is a lambda that is invoked at once, and it only runs when intent is null.
        val intent = Intent(this, T::class.java)
        intent.putExtras(bundle)
        requestCode?.let { startActivityForResult(intent, it) } ?: startActivity(intent)
    }()
}

/**
 * The activity is started through mActivity, so results from startActivityForResult are delivered
 * to the activity and not to this fragment.
 */
inline fun <reified T : BaseActivity> BaseFragment.startKtActivityOrForResult(
    intent: Intent? = null,
    bundle: Bundle = Bundle(),
    requestCode: Int? = null
) {
    intent?.let {
        it.putExtras(bundle)
        requestCode?.let { code -> mActivity.startActivityForResult(it, code) }
            ?: mActivity.startActivity(it)
    } ?: {
        val intent = Intent(mActivity, T::class.java)
        intent.putExtras(bundle)
        requestCode?.let { mActivity.startActivityForResult(intent, it) }
            ?: mActivity.startActivity(intent)}()
}

/**
 * Pops the top entry of the activity's back stack asynchronously.
 */
fun BaseFragment.finishKtFragment() = mActivity.supportFragmentManager.popBackStack()

fun BaseActivity.finishKtFragment() = supportFragmentManager.popBackStack()

fun String.camelToUnderline(): String {
    // Returning early keeps sb[0] from being read on an empty builder.
    if (this == "") return "".lowercase()
    val sb = StringBuilder(this)
    val matcher = RegexConstant.REGEX_CAMEL.matcher(this)
    // every inserted '_' shifts the later match positions by one
    var offset = 0
    // Match positions always refer to the original string, which is why offset is added on each
    // replacement.
    while (matcher.find()) {
        val start = matcher.start()
        val end = matcher.end()
        val group = matcher.group()
        // Each earlier insertion of '_' has lengthened sb by one, so the match offsets from the
        // unchanged source string are shifted by offset to address the same characters in sb.
        sb.replace(start + offset, end + offset, "_${group.lowercase()}")
        offset += 1
    }
    // When the first character matches, the replacement puts '_' at the front, and this removes
    // it.
    if (sb[0] == '_') sb.deleteCharAt(0)

    return "$sb"
}

/**
 * Unlike the reflective variants, the caller supplies both the instance and its tag.
 */
fun BaseActivity.newKtDialogFragmentAndShowLive(
    fragment: BaseDialogFragment,
    fragmentName: String,
    bundle: Bundle = Bundle(),
): BaseDialogFragment {
    fragment.arguments = bundle
    fragment.show(supportFragmentManager, fragmentName)
    return fragment
}

/**
 * Removes the given fragment and then adds it again under fragmentName. A fragment that is already
 * showing therefore moves to the top and gets a further back-stack entry.
 */
fun BaseActivity.showKtFragmentLive(
    fragment: BaseFragment,
    fragmentName: String,
    bundle: Bundle = Bundle(),
    container: Int = R.id.main_fragment_container,
    isPlayAnim: Boolean = true,
): BaseFragment {
    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    fragment.arguments = bundle

    val transaction = supportFragmentManager.beginTransaction()
    fragment.arguments = bundle
    if (isPlayAnim) transaction.setCustomAnimations(
        R.anim.anim_in_by_right,
        R.anim.anim_out_by_left,
        R.anim.anim_in_by_left,
        R.anim.anim_out_by_right
    )
    fragment.let {
        transaction.add(container, it, fragmentName).addToBackStack(fragmentName)
            .commitAllowingStateLoss()
    }
    return fragment
}

/**
 * Only selection is forwarded; reselection and unselection do nothing. The inner call passes a
 * listener object, so it resolves to TabLayout's own method and does not recurse.
 */
fun TabLayout.addOnTabSelectedListener(onTabSelected: (TabLayout.Tab?) -> Unit = {}) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            onTabSelected(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
    })
}

/**
 * Runs block on a mutable copy only when the collection is non-null and non-empty. For example,
 * listOf(1, 2) gives block([1, 2]), while null or an empty list gives null.
 */
fun <E, R> Collection<E>?.ifNotNullAndEmpty(block: (MutableList<E>) -> R): R? {
    return if (this.isNullOrEmpty()) return null else block(this.toMutableList())
}

/**
 * Calls the Fragment or AppCompatActivity registration API and returns its launcher. Any other
 * Context yields null. As with those APIs, registration has to happen before the component is
 * started.
 */
fun <I, O> Context.registerForActivityResult(
    contract: ActivityResultContract<I, O>,
    callback: (O) -> Unit
) =
    when (this) {
        is Fragment -> registerForActivityResult(contract, ActivityResultCallback { callback(it) })
        is AppCompatActivity -> registerForActivityResult(
            contract,
            ActivityResultCallback { callback(it) })
        else -> null
    }
