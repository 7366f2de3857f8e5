// Bridge: Gson's @SerializedName under a name the code uses (a Kotlin type alias, so Gson reads it).
package serialization

typealias JsonKey = com.google.gson.annotations.SerializedName
