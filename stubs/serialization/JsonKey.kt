// Bridge: Gson's @SerializedName under a decompiled name (a Kotlin type alias, so Gson reads it).
package serialization

typealias JsonKey = com.google.gson.annotations.SerializedName
