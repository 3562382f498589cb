/*
 * Builds the navigation actions that leave the knowledge base screen. The instructions action
 * takes no arguments and returns an action-only object. The answers-and-errors action returns a
 * mutable object that keeps an optional list type in a map and turns it into a Bundle on request,
 * writing an empty string when nothing was set. Equality and hash code combine that argument with
 * the action id.
 */
package com.velralin.control.app.ui.help.knowledgeBase;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.velralin.control.R;

import java.util.HashMap;

public class KnowledgeBaseFragmentDirections {
  private KnowledgeBaseFragmentDirections() {
  }

  public static NavDirections actionKnowledgeBaseToInstructions() {
    return new ActionOnlyNavDirections(R.id.action_KnowledgeBase_to_Instructions);
  }

  public static ActionKnowledgeBaseToAnswersAndErrors actionKnowledgeBaseToAnswersAndErrors(
      ) {
    return new ActionKnowledgeBaseToAnswersAndErrors();
  }

  /**
   * The raw map tells "never set" apart from "set to null": containsKey records the first case and
   * the stored value records the second.
   */
  public static class ActionKnowledgeBaseToAnswersAndErrors implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionKnowledgeBaseToAnswersAndErrors() {
    }

    @SuppressWarnings("unchecked")
    public ActionKnowledgeBaseToAnswersAndErrors setListType(String listType) {
      this.arguments.put("listType", listType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset list type reaches the Bundle as an empty string, while setListType(null) stores a
      // null entry, so the destination receives different values in the two cases.
      if (arguments.containsKey("listType")) {
        String listType = (String) arguments.get("listType");
        __result.putString("listType", listType);
      } else {
        __result.putString("listType", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_KnowledgeBase_to_AnswersAndErrors;
    }

    @SuppressWarnings("unchecked")
    public String getListType() {
      // Returns null when setListType was never called, even though getArguments writes an empty
      // string for that same case.
      return (String) arguments.get("listType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionKnowledgeBaseToAnswersAndErrors that = (ActionKnowledgeBaseToAnswersAndErrors) object;
      // Key presence is compared before the value, so an action that never set listType is not
      // equal to one that set it to null, even though both getters return null.
      if (arguments.containsKey("listType") != that.arguments.containsKey("listType")) {
        return false;
      }
      if (getListType() != null ? !getListType().equals(that.getListType()) : that.getListType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset list type and one set to null both add 0 here, so they hash alike, while equals
      // still tells them apart.
      result = 31 * result + (getListType() != null ? getListType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionKnowledgeBaseToAnswersAndErrors(actionId=" + getActionId() + "){"
          + "listType=" + getListType()
          + "}";
    }
  }
}
