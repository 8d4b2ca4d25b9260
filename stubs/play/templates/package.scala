// Stand-in for Play 2.2's template API (play.templates), which no registry serves. It only names
// Twirl's types, from com.typesafe.play:twirl-api_2.13; Twirl does all the work.
package play

package object templates {
  type BaseScalaTemplate[T <: play.twirl.api.Appendable[T], F <: play.twirl.api.Format[T]] =
    play.twirl.api.BaseScalaTemplate[T, F]
  type Format[T <: play.twirl.api.Appendable[T]] = play.twirl.api.Format[T]
}
