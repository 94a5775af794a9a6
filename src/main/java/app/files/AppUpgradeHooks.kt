package app.files

import com.valratix.android.ValraTixApp

/** What the version upgrade checks run at the repository's start may call back into: the app. */
class AppUpgradeHooks(@JvmField val app: ValraTixApp)
