// Stand-in for androidx.credentials.Credential and CustomCredential: a credential's type and data.
package androidx.credentials

import android.os.Bundle

abstract class Credential(val type: String, val data: Bundle)

open class CustomCredential(type: String, data: Bundle) : Credential(type, data)
