// Bridge: Gson's @SerializedName under its decompiled name (a Kotlin type alias, so Gson reads it).
package u7

typealias b_2 = com.google.gson.annotations.SerializedName
