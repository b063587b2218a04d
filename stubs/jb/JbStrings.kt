// Stand-in for the app's hidden-string decoder. The strings stay hidden: it decodes nothing and
// gives an empty string, so whatever address was hidden is not known here.
package jb

object JbStrings {
    fun decode(key: Long): String = ""
}
