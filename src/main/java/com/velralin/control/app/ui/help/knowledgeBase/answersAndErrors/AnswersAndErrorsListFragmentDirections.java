/*
 * Builds the navigation action from the answers-and-errors list to the item description screen,
 * carrying an item type, a title, a description and an image array. Setters store values in a map
 * and return the same object for chaining. getArguments turns the map into a Bundle, writing an
 * empty string for each unset text field and null for unset images. The action id is fixed, and
 * equality, hash code and the text form combine the four arguments with it.
 */
package com.velralin.control.app.ui.help.knowledgeBase.answersAndErrors;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.velralin.control.R;

import java.util.Arrays;
import java.util.HashMap;

public class AnswersAndErrorsListFragmentDirections {
  private AnswersAndErrorsListFragmentDirections() {
  }

  public static ActionAnswersAndErrorsListToKnowledgeItemDesc actionAnswersAndErrorsListToKnowledgeItemDesc(
      ) {
    return new ActionAnswersAndErrorsListToKnowledgeItemDesc();
  }

  public static class ActionAnswersAndErrorsListToKnowledgeItemDesc implements NavDirections {
    /**
     * A key's presence records whether its setter was called, and a setter called with null still
     * adds the key.
     */
    private final HashMap arguments = new HashMap();

    private ActionAnswersAndErrorsListToKnowledgeItemDesc() {
    }

    @SuppressWarnings("unchecked")
    public ActionAnswersAndErrorsListToKnowledgeItemDesc setItemType(String itemType) {
      this.arguments.put("itemType", itemType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionAnswersAndErrorsListToKnowledgeItemDesc setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionAnswersAndErrorsListToKnowledgeItemDesc setDesc(String desc) {
      this.arguments.put("desc", desc);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionAnswersAndErrorsListToKnowledgeItemDesc setImages(String[] images) {
      // The array reference is stored without copying, so changes the caller makes to the array
      // afterwards show up in getImages and in later getArguments calls.
      this.arguments.put("images", images);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Example: after only setTitle("Wi-Fi"), the Bundle holds itemType "", title "Wi-Fi", desc
      // "" and images null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("itemType")) {
        String itemType = (String) arguments.get("itemType");
        __result.putString("itemType", itemType);
      } else {
        __result.putString("itemType", "");
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", "");
      }
      if (arguments.containsKey("desc")) {
        String desc = (String) arguments.get("desc");
        __result.putString("desc", desc);
      } else {
        __result.putString("desc", "");
      }
      if (arguments.containsKey("images")) {
        String[] images = (String[]) arguments.get("images");
        __result.putStringArray("images", images);
      } else {
        // Images have no empty default, so the destination receives a null array whenever
        // setImages was not called.
        __result.putStringArray("images", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_AnswersAndErrorsList_to_KnowledgeItemDesc;
    }

    @SuppressWarnings("unchecked")
    public String getItemType() {
      return (String) arguments.get("itemType");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getDesc() {
      return (String) arguments.get("desc");
    }

    @SuppressWarnings("unchecked")
    public String[] getImages() {
      return (String[]) arguments.get("images");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAnswersAndErrorsListToKnowledgeItemDesc that = (ActionAnswersAndErrorsListToKnowledgeItemDesc) object;
      // Each argument is checked by key presence first and then by value, so an action that never
      // set desc differs from one that set desc to null.
      if (arguments.containsKey("itemType") != that.arguments.containsKey("itemType")) {
        return false;
      }
      if (getItemType() != null ? !getItemType().equals(that.getItemType()) : that.getItemType() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("desc") != that.arguments.containsKey("desc")) {
        return false;
      }
      if (getDesc() != null ? !getDesc().equals(that.getDesc()) : that.getDesc() != null) {
        return false;
      }
      if (arguments.containsKey("images") != that.arguments.containsKey("images")) {
        return false;
      }
      if (getImages() != null ? !getImages().equals(that.getImages()) : that.getImages() != null) {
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
      // Each string adds its hash, or 0 when null, combined with multiplier 31 in the order
      // itemType, title, desc, images, action id.
      result = 31 * result + (getItemType() != null ? getItemType().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
      // Arrays.hashCode hashes the elements in order and returns 0 for a null array.
      result = 31 * result + Arrays.hashCode(getImages());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAnswersAndErrorsListToKnowledgeItemDesc(actionId=" + getActionId() + "){"
          + "itemType=" + getItemType()
          + ", title=" + getTitle()
          + ", desc=" + getDesc()
          + ", images=" + getImages()
          + "}";
    }
  }
}
