/*
 * Holds one hoster row; a null position is allowed and prints as null.
 */
package de.quaderen.burningseries.database

public data class DBHoster(
  public val name: String,
  public val position: Int?,
) {
  public override fun toString(): String = """
  |DBHoster [
  |  name: $name
  |  position: $position
  |]
  """.trimMargin()
}
