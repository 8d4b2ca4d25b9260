/*
 * Renders, as raw Html, a client-side template for a four-level hierarchy. It draws a titled
 * container for the model, an accordion group for each second-level entry, a row for each
 * third-level entry and a pill button for each fourth-level entry. The grouping array supplies, by
 * index, the key names the browser uses to step from each level to the next, so the same markup
 * serves any data laid out that way. The render and f methods are alternative entry points that
 * only forward to apply.
 */
package views.html

object explore_custom_4_levels extends play.templates.BaseScalaTemplate[play.api.templates.Html,play.templates.Format[play.api.templates.Html]](play.api.templates.HtmlFormat) with play.api.templates.Template1[play.api.i18n.Lang,play.api.templates.Html] {

    def apply()(implicit lang: play.api.i18n.Lang):play.api.templates.Html = {
        _display_ {

// The braces of the scriptlets are split into separate raw pieces that join into one string, so
// nothing here is escaped or evaluated on the server. The top title falls back to the uppercased
// model id when model.title is empty. The browser walks model[secondGroup] first, then
// secondLevel.get(thirdGroup), then thirdLevel.get(fourthGroup), so grouping[1] to grouping[3]
// must name collections nested in that order. Collapse targets carry a collapse-custom- prefix.
// Each second level's checked flag both ticks its hidden checkbox and opens its panel. A
// third-level title shows in a dropt span only when it is set and differs from the id.
Seq[Any](format.raw("""

<% var firstGroup = grouping[0], secondGroup = grouping[1], thirdGroup = grouping[2], fourthGroup = grouping[3]; %>

<div class="custom-4-level-top-container" id="<%= model.id %>">
  <div class="custom-4-level-top-title">
    <%= (model.title) ? model.title : model.id.toUpperCase() %>
    <a href="#about-<%= model.id %>-modal" role="button" data-toggle="modal" data-backdrop="false"><i class="icon-question-sign"></i></a>
  </div>
  <% model[secondGroup].each(function(secondLevel) """),format.raw("""{"""),format.raw(""" %>

  <div class="accordion-group <%= secondLevel.id %>">
    <div class="accordion-heading data-collection-title">
      <div class="accordion-toggle">
        <div class="row-fluid">
          <div class="span10">
            <a data-toggle="collapse" href="#collapse-custom-<%= secondLevel.id %>" title="click to hide or show <%= secondLevel.id.toUpperCase() %> stations">
              <span class="data-nav2-text-title"><%= secondLevel.get('title') %></span>
              <!--<span class="data-nav2-text-paren">(<%= (secondLevel.get('acronym')) ? secondLevel.get('acronym') : secondLevel.id.toUpperCase() %>)</span>-->
            </a>
          </div>
          <div class="span1"></div>
          <div class="span1">
            <input class="collection-select" type="checkbox" value="<%= secondLevel.id %>" name="collection" <%= (secondLevel.get('checked')) ? 'checked' : '' %> style="display: none;" />
            <% if (secondLevel.get('title')) """),format.raw("""{"""),format.raw(""" %>
            <a href="#about-<%= secondLevel.id %>-modal" role="button" data-toggle="modal" data-backdrop="false">
              <svg xmlns="http://www.w3.org/2000/svg" version="1.1" height="18" width="18">
                <circle cx="9" cy="9" r="8" fill="url(#g1)" stroke="#939598" stroke-width="1px" />
                <text x="7" y="14" fill="darkblue" style="font : bold 14px Arial sans-serif;">i</text>
                <defs>
                  <linearGradient id="g1" gradientUnits="userSpaceOnUse" x1="-3%" y1="3.41%" x2="103%" y2="96.59%">
                    <stop offset=".15" stop-color="#fff" />
                    <stop offset=".39" stop-color="#fafafa" />
                    <stop offset=".67" stop-color="#ececed" />
                    <stop offset=".97" stop-color="#d4d6d6" />
                    <stop offset="1" stop-color="#d1d3d4" />
                  </linearGradient>
                </defs>
              </svg>
            </a>
            <% """),format.raw("""}"""),format.raw(""" %>

          </div>
        </div>
      </div>
    </div>
    <div id="collapse-custom-<%= secondLevel.id %>"
         class="data-nav-body accordion-body collapse <%= (secondLevel.get('checked')) ? 'in' : '' %>">
      <div class="accordion-inner station-accordion">
        <% secondLevel.get(thirdGroup).each(function(thirdLevel) """),format.raw("""{"""),format.raw(""" %>
        <div class="row-fluid thirdLevel-<%= thirdLevel.id %>">
          <span class="secondGroup<%= (thirdLevel.get('title') && (thirdLevel.get('title') != thirdLevel.id)) ? ' dropt' : '' %>">
            <%= thirdLevel.id.toUpperCase() %>
            <% if (thirdLevel.get('title') && (thirdLevel.get('title') != thirdLevel.id)) """),format.raw("""{"""),format.raw(""" %>
            <span style="width:auto;"><%= thirdLevel.get('title')%></span>
            <% """),format.raw("""}"""),format.raw(""" %>
          </span>
          <div class="thirdGroup">
            <% thirdLevel.get(fourthGroup).each(function(fourthLevel) """),format.raw("""{"""),format.raw(""" %>
            <div class="explore-pill-container <%= fourthLevel.get('type')['id'] %>">
              <button title="<%= fourthLevel.get('name') %>" class="explore-pill" value="<%= fourthLevel.get('name') %>"></button>
            </div>
            <% """),format.raw("""}"""),format.raw("""); %>
          </div>
        </div>
        <% """),format.raw("""}"""),format.raw("""); %>
      </div>
    </div>
  </div>

  <% """),format.raw("""}"""),format.raw(""") %>

</div>
<br /><br />"""))}
    }
    
    // Passes the explicit Lang straight to apply, giving the same Html as the implicit call.
    def render(lang:play.api.i18n.Lang): play.api.templates.Html = apply()(lang)
    
    // Function-valued form of apply, with an empty outer call and an inner function of the Lang.
    def f:(() => (play.api.i18n.Lang) => play.api.templates.Html) = () => (lang) => apply()(lang)
    
    // Returns this singleton, typed as its own singleton type.
    def ref: this.type = this

}
