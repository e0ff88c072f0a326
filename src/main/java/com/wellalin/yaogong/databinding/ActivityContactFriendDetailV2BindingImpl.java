package com.wellalin.yaogong.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.binds.CommonBinding;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.model.v3.ContactFriendDetail;
import com.wellalin.yaogong.model.v3.contact.ContactFriend;
import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Binds the contact friend detail screen to ContactFriendDetailVM and also receives the three
 * button clicks through OnClickListener.Listener.
 */
public class ActivityContactFriendDetailV2BindingImpl extends ActivityContactFriendDetailV2Binding implements OnClickListener.Listener {

   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   // 1: friend, 2: detail data, 4: title binding, 8: vm, 16: full rebind
   public long mDirtyFlags = -1L;
   public final ConstraintLayout mboundView0;
   public final TextView workAgeText;
   public final View.OnClickListener mCallback8;
   public final View.OnClickListener mCallback9;
   public final View.OnClickListener mCallback10;

   static {
      // There are 38 slots. The root is at 0, bound views fill 1 to 22, the layout_title include
      // is at 23, and 24 to 37 are views known only by id. The count passed to mapBindings must
      // cover every slot.
      sIncludes = new ViewDataBinding.IncludedLayouts(38);
      sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{23}, new int[]{R.layout.layout_title});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.top_bg, 24);
      sViewsWithIds.put(R.id.tvWorkTypeLabel, 25);
      sViewsWithIds.put(R.id.label_city, 26);
      sViewsWithIds.put(R.id.tvWorkingAgeLabel, 27);
      sViewsWithIds.put(R.id.tvCreditLabel, 28);
      sViewsWithIds.put(R.id.credit_container, 29);
      sViewsWithIds.put(R.id.iv_identity_com, 30);
      sViewsWithIds.put(R.id.com_qualification, 31);
      sViewsWithIds.put(R.id.com_address, 32);
      sViewsWithIds.put(R.id.tvContactPersonLabelCom, 33);
      sViewsWithIds.put(R.id.com_tvCreditLabel, 34);
      sViewsWithIds.put(R.id.com_credit_container, 35);
      sViewsWithIds.put(R.id.add_on_container, 36);
      sViewsWithIds.put(R.id.content_container, 37);
   }

   public ActivityContactFriendDetailV2BindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
   }

   public ActivityContactFriendDetailV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 3 is the number of observed local fields, matching onFieldChange cases 0 to 2. The
      // slot order must match the base class constructor parameters.
      super(bindingComponent, root, 3, (ConstraintLayout) bindings[36], (TextView) bindings[5], (TextView) bindings[22], (ConstraintLayout) bindings[20],
              (TextView) bindings[9], (TextView) bindings[32], (LinearLayout) bindings[35], (TextView) bindings[14], (TextView) bindings[31],
              (TextView) bindings[17], (TextView) bindings[34], (TextView) bindings[16], (ConstraintLayout) bindings[13],
              (RecyclerView) bindings[37], (LinearLayout) bindings[29], (ImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[30],
              (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[26], (LayoutTitleBinding) bindings[23], (TextView) bindings[4],
              (ConstraintLayout) bindings[3], (TextView) bindings[21], (TextView) bindings[24], (TextView) bindings[2], (TextView) bindings[18],
              (TextView) bindings[12], (TextView) bindings[19], (TextView) bindings[11], (TextView) bindings[33], (TextView) bindings[28],
              (TextView) bindings[25], (TextView) bindings[27], (TextView) bindings[8]);
      // These views were found through their layout tags, and the tags are cleared once the views
      // are mapped.
      this.ageText.setTag(null);
      this.actionButton.setTag(null);
      this.teamContainer.setTag(null);
      this.cityText.setTag(null);
      this.companyNameText.setTag(null);
      this.qualificationsText.setTag(null);
      this.contactPersonText.setTag(null);
      this.companyContainer.setTag(null);
      this.avatarImage.setTag(null);
      this.identityTypeText.setTag(null);
      this.authStatusText.setTag(null);
      this.companyAuthStatusText.setTag(null);
      // Links the title include to this binding as its parent.
      this.setContainedBinding(this.titleBinding);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.workAgeText = (TextView) bindings[10];
      this.workAgeText.setTag(null);
      this.nameText.setTag(null);
      this.personContainer.setTag(null);
      this.teamButton.setTag(null);
      this.friendButton.setTag(null);
      this.addressText.setTag(null);
      this.memberInfoText.setTag(null);
      this.namePostText.setTag(null);
      this.teamInfoView.setTag(null);
      this.workTypeText.setTag(null);
      this.setRootTag(root);
      // Callback ids are 3 for the action button, 1 for the friend button and 2 for the team
      // button, matching the wiring in executeBindings.
      this.mCallback8 = new OnClickListener(this, 3);
      this.mCallback9 = new OnClickListener(this, 1);
      this.mCallback10 = new OnClickListener(this, 2);
      // Starts with a full rebind, which replaces the initial -1 flags with bit 16.
      this.invalidateAll();
   }

   /**
    * Field id 0 means the observed object changed as a whole, and returning true schedules a
    * rebind. Other field ids are ignored.
    */
   public final boolean onChangeDetailData(MutableLiveData<ContactFriendDetail> detailData, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   public final boolean onChangeFriend(ContactFriend friend, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   public final boolean onChangeTitle(LayoutTitleBinding binding, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirty;
      synchronized(this) {
         // Reading and clearing under the lock means a change during this pass sets fresh bits and
         // triggers another pass instead of being lost.
         dirty = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ContactFriendDetailVM vm = this.mVm;
      String friendButtonText = null;
      String name;
      boolean isTeam;
      String workAge;
      Drawable friendButtonBackground;
      int friendButtonVisibility;
      String typeOfWork;
      LayoutTitle layoutTitle;
      int authTextColor;
      int companyAuthTextColor;
      ContactFriend friend;
      String qualifications;
      String authLabel;
      Drawable companyAuthBackground;
      String identityType;
      int personVisibility;
      String companyName;
      boolean isFriendCompany;
      int friendButtonColor;
      int companyVisibility;
      Drawable authBackground;
      String cities;
      String memberInfo;
      String headImg;
      String contactPerson;
      String address;
      String namePost;
      ContactFriendDetail detail;
      int teamVisibility;
      int friendTeamVisibility;
      if ((dirty & 27L) != 0L) {
         if ((dirty & 24L) != 0L && vm != null) {
            layoutTitle = vm.getLayoutTitle();
         } else {
            layoutTitle = null;
         }

         if ((dirty & 25L) != 0L) {
            if (vm != null) {
               friend = vm.getFriend();
            } else {
               friend = null;
            }

            // Registering again on each pass moves observation to the current friend. Its changes
            // arrive as local field 0.
            this.updateRegistration(0, friend);
            // safeUnbox turns a null friend or a null type into 0, which counts as neither team
            // (1) nor company (2).
            int friendType = ViewDataBinding.safeUnbox(friend != null ? friend.getType() : null);
            boolean isFriendTeam = friendType == 1;
            isFriendCompany = friendType == 2;
            if ((dirty & 25L) != 0L) {
               if (isFriendTeam) {
                  dirty |= 65536L | 4294967296L;
               } else {
                  dirty |= 32768L | 2147483648L;
               }
            }

            if ((dirty & 25L) != 0L) {
               if (isFriendCompany) {
                  dirty |= 262144L | 1048576L | 16777216L;
               } else {
                  // Of these branch bits only 524288 is read later, so isSelf is looked up only
                  // for a friend that is not a company.
                  dirty |= 131072L | 524288L | 8388608L;
               }
            }

            if (isFriendTeam) {
               friendButtonVisibility = 8;
            } else {
               friendButtonVisibility = 0;
            }

            if (isFriendTeam) {
               friendTeamVisibility = 0;
            } else {
               friendTeamVisibility = 8;
            }

            if (isFriendCompany) {
               friendButtonColor = ViewDataBinding.getColorFromResource(this.friendButton, R.color._096cef);
            } else {
               friendButtonColor = ViewDataBinding.getColorFromResource(this.friendButton, R.color._ffffff);
            }

            if (isFriendCompany) {
               friendButtonBackground = AppCompatResources.getDrawable(this.friendButton.getContext(), R.drawable.rectangle_ffffff_frame_096cef_r20dp);
            } else {
               friendButtonBackground = AppCompatResources.getDrawable(this.friendButton.getContext(), R.drawable.rectangle_096cef_r20dp);
            }
         } else {
            // Friend and vm are unchanged here. These defaults never reach a view, because the
            // friend block below uses the same mask 25.
            friendButtonBackground = null;
            friend = null;
            isFriendCompany = false;
            friendButtonColor = 0;
            friendTeamVisibility = 0;
            friendButtonVisibility = 0;
         }

         if ((dirty & 26L) != 0L) {
            LiveData<ContactFriendDetail> data;
            if (vm != null) {
               data = vm.getDetail();
            } else {
               data = null;
            }

            // The LiveData is observed through the lifecycle owner, and a new value sets bit 2 via
            // local field 1.
            this.updateLiveDataRegistration(1, data);
            if (data != null) {
               // A LiveData with no value yet gives null, and every detail field then falls back
               // to null, 0 or false.
               detail = (ContactFriendDetail) data.getValue();
            } else {
               detail = null;
            }

            boolean hasAuth;
            int type;
            String sex;
            String post;
            if (detail != null) {
               hasAuth = detail.getHasAuth();
               address = detail.getAddress();
               cities = detail.getCities();
               type = detail.getType();
               sex = detail.getSex();
               headImg = detail.getHeadImg();
               qualifications = detail.getQualifications();
               workAge = detail.getWorkAge();
               name = detail.getName();
               typeOfWork = detail.getTypeOfWork();
               post = detail.getPost();
               companyName = detail.getCompanyName();
            } else {
               sex = null;
               address = null;
               cities = null;
               headImg = null;
               qualifications = null;
               typeOfWork = null;
               companyName = null;
               workAge = null;
               name = null;
               post = null;
               type = 0;
               hasAuth = false;
            }

            if ((dirty & 26L) != 0L) {
               if (hasAuth) {
                  dirty |= 64L | 1024L | 4194304L | 268435456L | 274877906944L;
               } else {
                  dirty |= 32L | 512L | 2097152L | 134217728L | 137438953472L;
               }
            }

            Context context = this.authStatusText.getContext();
            if (hasAuth) {
               authBackground = AppCompatResources.getDrawable(context, R.drawable.rectangle_12096cef_frame_8dbefe_r2dp);
            } else {
               authBackground = AppCompatResources.getDrawable(context, R.drawable.rectangle_12cccccc_frame_cccccc_r2dp);
            }

            if (hasAuth) {
               authLabel = "已实名";
            } else {
               authLabel = "未实名";
            }

            if (hasAuth) {
               companyAuthBackground = AppCompatResources.getDrawable(this.companyAuthStatusText.getContext(), R.drawable.rectangle_12096cef_frame_8dbefe_r2dp);
            } else {
               companyAuthBackground = AppCompatResources.getDrawable(this.companyAuthStatusText.getContext(), R.drawable.rectangle_12cccccc_frame_cccccc_r2dp);
            }

            if (hasAuth) {
               companyAuthTextColor = ViewDataBinding.getColorFromResource(this.companyAuthStatusText, R.color._096cef);
            } else {
               companyAuthTextColor = ViewDataBinding.getColorFromResource(this.companyAuthStatusText, R.color._cccccc);
            }

            if (hasAuth) {
               authTextColor = ViewDataBinding.getColorFromResource(this.authStatusText, R.color._096cef);
            } else {
               authTextColor = ViewDataBinding.getColorFromResource(this.authStatusText, R.color._cccccc);
            }

            isTeam = type == 1;
            boolean isCompany = type == 2;
            // Example: with name "A", sex "M", post "P" and workAge "3", memberInfo becomes "A M
            // 3", namePost becomes "A P" and contactPerson becomes "A P " with a trailing space.
            String namePrefix = name + " ";
            if ((dirty & 26L) != 0L) {
               if (isTeam) {
                  dirty |= 4096L | 16384L | 67108864L | 17179869184L;
               } else {
                  // Bit 8192 is set only for a detail that is not a team, so getAgeString is
                  // called only when the age is shown.
                  dirty |= 2048L | 8192L | 33554432L | 8589934592L;
               }
            }

            if ((dirty & 26L) != 0L) {
               if (isCompany) {
                  dirty |= 256L | 68719476736L;
               } else {
                  dirty |= 128L | 34359738368L;
               }
            }

            if (isTeam) {
               identityType = "班组";
            } else {
               identityType = "个人";
            }

            if (isTeam) {
               teamVisibility = 0;
            } else {
               teamVisibility = 8;
            }

            if (isCompany) {
               companyVisibility = 0;
            } else {
               companyVisibility = 8;
            }

            if (isCompany) {
               personVisibility = 8;
            } else {
               personVisibility = 0;
            }

            String nameSex = namePrefix + sex;
            namePost = namePrefix + post;
            String nameSexPrefix = nameSex + " ";
            contactPerson = namePost + " ";
            memberInfo = nameSexPrefix + workAge;
         } else {
            detail = null;
            contactPerson = null;
            headImg = null;
            cities = null;
            authBackground = null;
            companyAuthBackground = null;
            authLabel = null;
            companyName = null;
            namePost = null;
            memberInfo = null;
            address = null;
            name = null;
            typeOfWork = null;
            workAge = null;
            authTextColor = 0;
            companyVisibility = 0;
            personVisibility = 0;
            isTeam = false;
            companyAuthTextColor = 0;
            teamVisibility = 0;
            qualifications = null;
            identityType = null;
         }
      } else {
         detail = null;
         contactPerson = null;
         headImg = null;
         qualifications = null;
         cities = null;
         authBackground = null;
         companyAuthBackground = null;
         authLabel = null;
         companyName = null;
         identityType = null;
         friend = null;
         layoutTitle = null;
         friendButtonBackground = null;
         namePost = null;
         memberInfo = null;
         address = null;
         name = null;
         typeOfWork = null;
         workAge = null;
         isFriendCompany = false;
         authTextColor = 0;
         companyVisibility = 0;
         friendButtonColor = 0;
         friendTeamVisibility = 0;
         personVisibility = 0;
         isTeam = false;
         companyAuthTextColor = 0;
         friendButtonVisibility = 0;
         teamVisibility = 0;
      }

      boolean isSelf;
      if ((dirty & 524288L) != 0L && friend != null) {
         isSelf = friend.isSelf();
      } else {
         isSelf = false;
      }

      String ageString;
      if ((dirty & 8192L) != 0L && detail != null) {
         ageString = detail.getAgeString();
      } else {
         ageString = null;
      }

      String displayName;
      // A team shows the company name in the name field, and anyone else shows the person's name.
      if ((dirty & 26L) != 0L) {
         displayName = isTeam ? companyName : name;
      } else {
         displayName = null;
      }

      String ageValue;
      // A team's age is blanked with an empty string rather than left as it was.
      if ((dirty & 26L) != 0L) {
         ageValue = isTeam ? "" : ageString;
      } else {
         ageValue = null;
      }

      // A company friend always gets the isSelf label, whatever friend.isSelf() returns.
      if ((dirty & 25L) != 0L) {
         if (isFriendCompany) {
            isSelf = true;
         }

         if (isSelf) {
            dirty |= 1073741824L;
         } else {
            dirty |= 536870912L;
         }

         if (isSelf) {
            friendButtonText = "发消息";
         } else {
            friendButtonText = "添加朋友";
         }
      }

      // Everything in this block depends on the detail. Both auth badges show the same label,
      // driven by the detail's hasAuth.
      if ((dirty & 26L) != 0L) {
         TextViewBindingAdapter.setText(this.ageText, ageValue);
         TextViewBindingAdapter.setText(this.cityText, cities);
         TextViewBindingAdapter.setText(this.companyNameText, companyName);
         TextViewBindingAdapter.setText(this.qualificationsText, qualifications);
         TextViewBindingAdapter.setText(this.contactPersonText, contactPerson);
         this.companyContainer.setVisibility(companyVisibility);
         // bindImageClick makes the avatar open the image; loadImage then loads it with a default drawable.
         CommonBinding.bindImageClick(this.avatarImage, headImg);
         ImageView view = this.avatarImage;
         BindAdapterKt.loadImage(view, headImg, AppCompatResources.getDrawable(view.getContext(), R.drawable.touxiang_default), 5);
         TextViewBindingAdapter.setText(this.identityTypeText, identityType);
         ViewBindingAdapter.setBackground(this.authStatusText, authBackground);
         TextViewBindingAdapter.setText(this.authStatusText, authLabel);
         this.authStatusText.setTextColor(authTextColor);
         ViewBindingAdapter.setBackground(this.companyAuthStatusText, companyAuthBackground);
         TextViewBindingAdapter.setText(this.companyAuthStatusText, authLabel);
         this.companyAuthStatusText.setTextColor(companyAuthTextColor);
         TextViewBindingAdapter.setText(this.workAgeText, workAge);
         TextViewBindingAdapter.setText(this.nameText, displayName);
         this.personContainer.setVisibility(personVisibility);
         TextViewBindingAdapter.setText(this.addressText, address);
         TextViewBindingAdapter.setText(this.memberInfoText, memberInfo);
         // The member info line and the team info view share one visibility and show only for a
         // team.
         this.memberInfoText.setVisibility(teamVisibility);
         TextViewBindingAdapter.setText(this.namePostText, namePost);
         this.teamInfoView.setVisibility(teamVisibility);
         TextViewBindingAdapter.setText(this.workTypeText, typeOfWork);
      }

      // Listeners are set only on a full rebind. They look up vm at click time, so a later vm
      // change needs no rewiring.
      if ((dirty & 16L) != 0L) {
         this.actionButton.setOnClickListener(this.mCallback8);
         this.teamButton.setOnClickListener(this.mCallback10);
         this.friendButton.setOnClickListener(this.mCallback9);
      }

      // The team container and team button show only when the friend is a team, and the friend
      // button shows only when it is not.
      if ((dirty & 25L) != 0L) {
         this.teamContainer.setVisibility(friendTeamVisibility);
         this.teamButton.setVisibility(friendTeamVisibility);
         ViewBindingAdapter.setBackground(this.friendButton, friendButtonBackground);
         TextViewBindingAdapter.setText(this.friendButton, friendButtonText);
         this.friendButton.setTextColor(friendButtonColor);
         this.friendButton.setVisibility(friendButtonVisibility);
      }

      if ((dirty & 24L) != 0L) {
         this.titleBinding.setLayoutTitle(layoutTitle);
      }

      // Runs on every pass so the title include applies its own pending changes in the same pass.
      ViewDataBinding.executeBindingsOn(this.titleBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the title include also counts.
      return this.titleBinding.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 16 alone is enough because every section mask above includes it.
         this.mDirtyFlags = 16L;
      }

      // The include is invalidated as well, because it keeps its own flags.
      this.titleBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field ids are 0 for the friend, 1 for the detail LiveData and 2 for the title
      // binding.
      switch(localFieldId) {
         case 0:
            return this.onChangeFriend((ContactFriend) object, fieldId);
         case 1:
            return this.onChangeDetailData((MutableLiveData) object, fieldId);
         case 2:
            return this.onChangeTitle((LayoutTitleBinding) object, fieldId);
         default:
            return false;
      }
   }

   // every callback id forwards the click to the view model
   @Override
   public final void _internalCallbackOnClick(int callbackId, View view) {
      // Ids outside 1 to 3 are dropped, and so are clicks while vm is null.
      if(callbackId != 1) {
         if(callbackId != 2) {
            if(callbackId == 3) {
               BaseViewModelTitleUpload upload = this.mVm;
               if(upload != null) {
                  upload.click(view);
               }
            }
         } else {
            BaseViewModelTitleUpload upload = this.mVm;
            if(upload != null) {
               upload.click(view);
            }
         }
      } else {
         BaseViewModelTitleUpload upload = this.mVm;
         if(upload != null) {
            upload.click(view);
         }
      }
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passed on so the include observes LiveData with the same owner.
      this.titleBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Variable id 8 is vm. Any other id returns false, which tells the caller it was not
      // handled.
      if(8 == variableId) {
         this.setVm((ContactFriendDetailVM) variable);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setVm(ContactFriendDetailVM vm) {
      this.mVm = vm;
      synchronized(this) {
         // Bit 8 falls under every section mask except the one for the click listeners.
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(8);
      super.requestRebind();
   }
}
