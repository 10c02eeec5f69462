package com.lannolin.pc.child.data.local;

import database.AccountDao;
import database.AlarmDao;
import database.ChildVisitedReviewDao;
import database.AppContext;
import app.database.CardViewHolder;
import app.database.ChildAppDao;
import app.database.ChildDaoHolder;
import app.database.ChildInfoBinding;
import app.database.DaoHolder;
import database.DeletePasswordResponse;
import database.DeviceSettingsDao;
import database.GenreDao;
import database.LocationDao;
import app.database.DetailGuideBinding;
import app.database.EventBuilder;
import database.QuaveTroDao;
import app.database.FeatureHolder;
import app.database.FlingOwnerAction;
import app.database.GameRepository;
import app.database.GenreCardHolder;
import app.database.ImageSourceAdapter;
import app.database.LauncherBinding;
import app.database.LocalDataStore;
import app.database.LocationDaoHolder;
import app.database.MediaDao;
import app.database.MultimediaCardHolder;
import database.MemberDao;
import app.database.PackageDao;
import app.database.ParentalConfigRepository;
import app.database.PermissionDao;
import app.database.PlatformStateHolder;
import app.database.PolicyDao;
import app.database.PreventUrlDao;
import app.database.ProductRepository;
import database.ProfileDao;
import app.database.ProvinceBinding;
import app.database.RecordDaoHolder;
import app.database.ReviewActionModeWrapper;
import database.ScheduleHolder;
import app.database.SelectionItemBinding;
import app.database.StateStore;
import database.StatusHolder;
import app.database.StoreAddressDao;
import database.TaskQueue;
import app.database.TopicOperationQueue;
import database.UsageDao;
import app.database.UserRepository;
import app.database.ViewHolderWrapper;
import app.database.VisitDaoHolder;
import app.database.VolumeManagementDao;

import db.transaction.u_2;

/**
 * Root of the local database: each abstract accessor here returns one data-access object, and the
 * concrete subclass decides how and when each one is built. Adding an accessor means adding a
 * matching override, backing field and type-converter entry in the implementation.
 */
public abstract class DatabaseService extends u_2 {
   /**
    * Accessors are expected to hand back the same instance on every call for the life of the
    * database object, so callers may keep the returned reference.
    */
   public abstract AccountDao accountDao();

   public abstract PlatformStateHolder platformStateHolder();

   public abstract PermissionDao permissionDao();

   public abstract ImageSourceAdapter imageSourceAdapter();

   public abstract QuaveTroDao quaveTroDao();

   public abstract StatusHolder statusHolder();

   public abstract UsageDao usageDao();

   public abstract DetailGuideBinding detailGuideBinding();

   public abstract TopicOperationQueue topicOperationQueue();

   public abstract MemberDao memberDao();

   public abstract TaskQueue taskQueue();

   public abstract FlingOwnerAction flingOwnerAction();

   public abstract AppContext appContext();

   public abstract PackageDao packageDao();

   public abstract ParentalConfigRepository parentalConfigRepository();

   public abstract CardViewHolder cardViewHolder();

   public abstract StateStore stateStore();

   public abstract FeatureHolder featureHolder();

   public abstract SelectionItemBinding selectionItemBinding();

   public abstract ProvinceBinding provinceBinding();

   public abstract ScheduleHolder scheduleHolder();

   public abstract LocalDataStore localDataStore();

   public abstract StoreAddressDao storeAddressDao();

   public abstract ProductRepository productRepository();

   /**
    * This accessor has no plain one-argument constructor in the implementation; it is assembled
    * field by field there.
    */
   public abstract DeletePasswordResponse deletePasswordResponse();

   public abstract EventBuilder eventBuilder();

   public abstract UserRepository userRepository();

   public abstract RecordDaoHolder recordDaoHolder();

   public abstract ReviewActionModeWrapper reviewActionModeWrapper();

   public abstract VolumeManagementDao volumeManagementDao();

   public abstract ViewHolderWrapper viewHolderWrapper();

   public abstract DaoHolder daoHolder();

   public abstract ChildAppDao childAppDao();

   /** The ChildAllowedApp table's DAO under the name its newer callers use: the same object as childAppDao(). */

   public abstract ChildInfoBinding childInfoBinding();

   public abstract LauncherBinding launcherBinding();

   public abstract GenreCardHolder genreCardHolder();

   public abstract AlarmDao alarmDao();

   public abstract ProfileDao profileDao();

   /**
    * Accessor order here has no effect on creation order; every object is built lazily on its
    * first call.
    */
   public abstract DeviceSettingsDao deviceSettingsDao();

   public abstract PreventUrlDao preventUrlDao();

   public abstract LocationDaoHolder locationDaoHolder();

   /** The User table's DAO under the name its newer callers use: the same object as userRepository(). */
   public abstract UserRepository userDao();

   public abstract PolicyDao policyDao();

   public abstract ChildVisitedReviewDao childVisitedReviewDao();

   public abstract LocationDao locationDao();

   public abstract GenreDao genreDao();

   /** The UserService table's DAO under the name its newer callers use: the same object as recordDaoHolder(). */

   /** The RalreVioConfig table's DAO under the name its newer callers use: the same object as launcherBinding(). */

   public abstract GameRepository gameDao();

   public abstract MediaDao mediaDao();

   /** The Multimedia table's DAO, with its genre links (multimedia_genre_multimedia). */
   public abstract MultimediaCardHolder multimediaDao();

   public abstract VisitDaoHolder childVisitedGameDao();

   /** The ChildVisitedMultimedia table's DAO: which multimedia a child opened and when. */
   public abstract app.database.VisitedMultimediaDao childVisitedMultimediaDao();

   /** The ChildSelectedBelvoNia table's DAO. */
   public abstract ChildDaoHolder vodDao();

   /** The SimCard table's DAO under the name its newer callers use: the same object as localDataStore(). */

   /** The PreventUrl table's DAO under the name its newer callers use: the same object as preventUrlDao(). */
}
