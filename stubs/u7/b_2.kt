// Bridge: Gson's @SerializedName under the name the code uses (a Kotlin type alias, so Gson reads it).
package u7

typealias b_2 = com.google.gson.annotations.SerializedName
