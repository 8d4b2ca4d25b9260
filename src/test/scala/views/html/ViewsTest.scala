/*
 * Renders the two explore views for English and checks their markup as text, since each view's
 * output is a client-side template with embedded <% %> tags rather than finished HTML. Each test
 * calls render(lang) and inspects the body string with substring, regex or brace-counting checks.
 * The shared implicit Lang lets the no-argument apply forms in allThreeCallFormsAgree pick up the
 * same language that is passed to render explicitly.
 */
package views.html

import org.junit.Assert._
import org.junit.Test
import play.api.i18n.Lang

class ViewsTest {
  implicit val lang: Lang = Lang("en")

  private val bothViews = Seq(explore_custom, explore_custom_4_levels)

  @Test def exploreCustomRendersOnePanel(): Unit = {
    val body = explore_custom.render(lang).body
    assertTrue(body.trim.startsWith("<% var items = grouping[1] %>"))
    assertTrue(body.contains("""<div class="accordion-group <%= model.id %>">"""))
    assertTrue(body.contains("<% model[items].each(function(item) { %>"))
    assertTrue(body.contains("""<div class="explore-pill-container <%= sensor.get('type')['id'] %>">"""))
    assertFalse(body.contains("=<%"))
  }

  @Test def exploreCustom4LevelsRendersTopContainer(): Unit = {
    val body = explore_custom_4_levels.render(lang).body
    assertTrue(body.contains("fourthGroup = grouping[3]; %>"))
    assertTrue(body.contains("""<div class="custom-4-level-top-container" id="<%= model.id %>">"""))
    assertTrue(body.contains("<% secondLevel.get(thirdGroup).each(function(thirdLevel) { %>"))
    assertTrue(body.trim.endsWith("<br /><br />"))
    assertFalse(body.contains("=<%"))
  }

  @Test def nothingIsEscaped(): Unit = {
    val first = explore_custom.render(lang).body
    assertTrue(first.contains("""<%= (model.checked) ? 'checked' : '' %> style="display: none;" />"""))
    assertTrue(first.contains("(model.checked) ? 'in' : '' %>"))
    assertTrue(explore_custom_4_levels.render(lang).body.contains("<!--<span class=\"data-nav2-text-paren\">"))
    for (view <- bothViews)
      // Any HTML entity such as &amp; or &#39; would show the view escaped its embedded quotes or
      // tags, so none may appear.
      assertFalse("&[#a-z0-9]+;".r.findFirstIn(view.render(lang).body).isDefined)
  }

  @Test def everyOpeningBraceIsClosedInOrder(): Unit = {
    for (view <- bothViews) {
      // Each '{' adds 1 and each '}' subtracts 1, starting from 0: "{ { } }" gives 0,1,2,1,0, so
      // no depth below zero and a final 0 mean balanced, ordered braces.
      val depths = view.render(lang).body.collect { case '{' => 1; case '}' => -1 }.scanLeft(0)(_ + _)
      // The list has one entry per brace plus the starting 0, so this requires at least four
      // braces.
      assertTrue(depths.length > 4)
      assertTrue(depths.forall(_ >= 0))
      assertEquals(0, depths.last)
    }
  }

  @Test def panelIdsMatchTheirToggles(): Unit = {
    // The first view's panel id begins with an embedded tag, while the four-level view's id begins
    // with fixed text.
    for ((view, prefix) <- Seq(explore_custom -> "collapse-<%", explore_custom_4_levels -> "collapse-custom-")) {
      val body = view.render(lang).body
      val hrefs = "href=\"#(collapse-[^\"]*)\"".r.findAllMatchIn(body).map(_.group(1)).toList
      val ids = "id=\"(collapse-[^\"]*)\"".r.findAllMatchIn(body).map(_.group(1)).toList
      assertEquals(1, hrefs.length)
      // Exactly one toggle link, and its target equals the only collapse id in the same body.
      assertEquals(hrefs, ids)
      assertTrue(hrefs.head.startsWith(prefix))
    }
  }

  @Test def allThreeCallFormsAgree(): Unit = {
    assertEquals(explore_custom.render(lang).body, explore_custom().body)
    assertEquals(explore_custom.render(lang).body, explore_custom.f()(lang).body)
    assertEquals(explore_custom_4_levels.render(lang).body, explore_custom_4_levels().body)
    assertEquals(explore_custom_4_levels.render(lang).body, explore_custom_4_levels.f()(lang).body)
  }
}
