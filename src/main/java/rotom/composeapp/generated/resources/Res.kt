@file:OptIn(InternalResourceApi::class)

package rotom.composeapp.generated.resources

import H5.I_2
import H5.f_2
import H5.g_2
import app.resource.StringResourceProvider
import app.resource.ResourceSupplier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * The Compose resources accessors the Gradle plugin would generate, joined to the app's generated tables:
 * StringResourceProvider builds the strings, ResourceSupplier the drawables, the font and the other strings.
 * Each entry is built once, on first use.
 */
object Res {
    /**
     * These are empty namespaces; the accessors below are extension properties on them.
     */
    object string
    object drawable
    object font
}

/**
 * Entry i comes from StringResourceProvider(i). Kotlin's default lazy is synchronized, so each
 * entry is built once even across threads. Index 2, for example, is app_name.
 */
private val strings = List(30) { lazy { (StringResourceProvider(it).invoke() as I_2).resource } }
/**
 * Supplier slots mix strings, drawables and the font. Each getter casts to the type its slot must
 * hold, so a wrong index fails with ClassCastException on first read.
 */
private val supplied = List(30) { lazy { ResourceSupplier(it).invoke() } }

/**
 * Indices are table positions, not alphabetical order, so keep each name paired with its slot when
 * the tables change.
 */
val Res.string.app_name: StringResource get() = strings[2].value
/**
 * cancel and the home, how-to and loading strings come from the supplier table, not from
 * StringResourceProvider.
 */
val Res.string.cancel: StringResource get() = (supplied[24].value as I_2).resource
val Res.string.card_file_size: StringResource get() = strings[6].value
val Res.string.card_no_content: StringResource get() = strings[16].value
val Res.string.cd_arrow_right: StringResource get() = strings[17].value
val Res.string.cd_back: StringResource get() = strings[18].value
val Res.string.cd_close: StringResource get() = strings[19].value
val Res.string.cd_copy_to_clipboard: StringResource get() = strings[20].value
val Res.string.cd_download: StringResource get() = strings[21].value
val Res.string.cd_google_icon: StringResource get() = strings[22].value
val Res.string.cd_logo: StringResource get() = strings[13].value
val Res.string.cd_thumbnail: StringResource get() = strings[23].value
val Res.string.cd_user_avatar: StringResource get() = strings[24].value
val Res.string.cd_video_placeholder: StringResource get() = strings[25].value
val Res.string.cd_video_thumbnail: StringResource get() = strings[26].value
val Res.string.done: StringResource get() = strings[27].value
val Res.string.get_extension: StringResource get() = strings[28].value
val Res.string.home_empty_description: StringResource get() = strings[29].value
val Res.string.home_empty_title: StringResource get() = (supplied[22].value as I_2).resource
val Res.string.how_to_use: StringResource get() = (supplied[23].value as I_2).resource
val Res.string.how_to_use_step_computer_desc: StringResource get() = (supplied[25].value as I_2).resource
val Res.string.how_to_use_step_computer_title: StringResource get() = (supplied[26].value as I_2).resource
val Res.string.how_to_use_step_phone_desc: StringResource get() = (supplied[27].value as I_2).resource
val Res.string.how_to_use_step_phone_title: StringResource get() = (supplied[28].value as I_2).resource
val Res.string.loading: StringResource get() = (supplied[29].value as I_2).resource
val Res.string.login_security_info: StringResource get() = strings[0].value
val Res.string.login_sign_in_with_google: StringResource get() = strings[1].value
val Res.string.login_subtitle: StringResource get() = strings[3].value
val Res.string.next: StringResource get() = strings[4].value
val Res.string.settings_delete_account: StringResource get() = strings[5].value
val Res.string.settings_delete_account_message: StringResource get() = strings[7].value
val Res.string.settings_no_email: StringResource get() = strings[8].value
val Res.string.settings_privacy_policy: StringResource get() = strings[9].value
val Res.string.settings_section_app: StringResource get() = strings[10].value
val Res.string.settings_section_legal: StringResource get() = strings[11].value
val Res.string.settings_sign_out: StringResource get() = strings[12].value
val Res.string.settings_terms_of_service: StringResource get() = strings[14].value
val Res.string.settings_title: StringResource get() = strings[15].value
/**
 * Drawables use supplier slots 4 to 20, the font uses 21, and strings use 22 to 29.
 */
val Res.drawable.arrow_right: DrawableResource get() = (supplied[4].value as f_2).resource
val Res.drawable.compose_multiplatform: DrawableResource get() = (supplied[19].value as f_2).resource
val Res.drawable.ic_content_copy: DrawableResource get() = (supplied[20].value as f_2).resource
val Res.drawable.ic_contract: DrawableResource get() = (supplied[5].value as f_2).resource
val Res.drawable.ic_delete: DrawableResource get() = (supplied[6].value as f_2).resource
val Res.drawable.ic_download: DrawableResource get() = (supplied[7].value as f_2).resource
val Res.drawable.ic_google: DrawableResource get() = (supplied[8].value as f_2).resource
val Res.drawable.ic_info: DrawableResource get() = (supplied[9].value as f_2).resource
val Res.drawable.ic_logout: DrawableResource get() = (supplied[10].value as f_2).resource
val Res.drawable.ic_open_in_new: DrawableResource get() = (supplied[11].value as f_2).resource
val Res.drawable.ic_privacy_tip: DrawableResource get() = (supplied[12].value as f_2).resource
val Res.drawable.logo: DrawableResource get() = (supplied[13].value as f_2).resource
val Res.drawable.logo_night: DrawableResource get() = (supplied[14].value as f_2).resource
val Res.drawable.tutorial_0: DrawableResource get() = (supplied[15].value as f_2).resource
val Res.drawable.tutorial_0_night: DrawableResource get() = (supplied[16].value as f_2).resource
val Res.drawable.tutorial_1: DrawableResource get() = (supplied[17].value as f_2).resource
val Res.drawable.tutorial_1_night: DrawableResource get() = (supplied[18].value as f_2).resource
/**
 * The only font; slot 21 must hold the type cast here.
 */
val Res.font.n_type_82: FontResource get() = (supplied[21].value as g_2).resource
