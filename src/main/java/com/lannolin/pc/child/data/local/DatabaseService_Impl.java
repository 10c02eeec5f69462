/*
 * Lazily creates and caches the data-access objects of an SQLite database, one instance per
 * accessor, each built from this database object on first request and reused afterwards. Every
 * accessor except userDao() uses the same double-checked pattern: a volatile field, locking on the
 * database itself, so concurrent first calls create only one instance. A few accessors
 * (statusHolder, selectionItemBinding, scheduleHolder, deletePasswordResponse) wire their object's
 * fields by hand before publishing it. e() passes the table names, f() assembles the value it
 * returns from the config it is given, and g, i and j return empty or empty-valued collections.
 * clearAllTables() deletes the rows of every table the tracker names, then checkpoints and
 * compacts the file.
 */
package com.lannolin.pc.child.data.local;

import E.D_2;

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
import app.database.MultiTableUpdateAdapter;
import app.database.EntityInsertAdapter2;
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
import database.LoggingDao;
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
import app.database.SqlStatementPool;
import app.database.ParentalConfigStatement;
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

import task.DatabaseCallback;

import w3.b_2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import db.transaction.h_2;
import db.transaction.q_2;

public final class DatabaseService_Impl extends DatabaseService {
   /**
    * Each volatile field caches the object one accessor returns; it is null until that accessor's
    * first call, and no method in this class resets it. Volatile makes the unlocked null check in
    * each accessor see either null or a fully built object, which the double-checked pattern
    * needs.
    */
   public volatile AccountDao accountDao;
   public volatile AlarmDao alarmDao;
   public volatile AppContext appContext;
   public volatile CardViewHolder cardViewHolder;
   public volatile ChildAppDao childAppDao;
   public volatile ChildInfoBinding childInfoBinding;
   public volatile ChildVisitedReviewDao childVisitedReviewDao;
   public volatile DaoHolder daoHolder;
   public volatile DeletePasswordResponse deletePasswordResponse;
   public volatile DetailGuideBinding detailGuideBinding;
   public volatile DeviceSettingsDao deviceSettingsDao;
   public volatile EventBuilder eventBuilder;
   public volatile QuaveTroDao quaveTroDao;
   public volatile FeatureHolder featureHolder;
   public volatile FlingOwnerAction flingOwnerAction;
   public volatile GenreCardHolder genreCardHolder;
   public volatile ImageSourceAdapter imageSourceAdapter;
   public volatile LauncherBinding launcherBinding;
   public volatile LocalDataStore localDataStore;
   public volatile LocationDaoHolder locationDaoHolder;
   public volatile MemberDao memberDao;
   public volatile PackageDao packageDao;
   public volatile ParentalConfigRepository parentalConfigRepository;
   public volatile PermissionDao permissionDao;
   public volatile PlatformStateHolder platformStateHolder;
   public volatile PolicyDao policyDao;
   public volatile PreventUrlDao preventUrlDao;
   public volatile ProductRepository productRepository;
   public volatile ProfileDao profileDao;
   public volatile ProvinceBinding provinceBinding;
   public volatile RecordDaoHolder recordDaoHolder;
   public volatile ReviewActionModeWrapper reviewActionModeWrapper;
   public volatile ScheduleHolder scheduleHolder;
   public volatile SelectionItemBinding selectionItemBinding;
   public volatile StateStore stateStore;
   public volatile StatusHolder statusHolder;
   public volatile StoreAddressDao storeAddressDao;
   public volatile TaskQueue taskQueue;
   public volatile TopicOperationQueue topicOperationQueue;
   public volatile UsageDao usageDao;
   public volatile LocationDao locationDao;
   public volatile GenreDao genreDao;
   /**
    * Backs gameDao(); the field is named after the type, not the accessor, so a search for the
    * accessor's name will not find it.
    */
   public volatile GameRepository gameRepository;
   public volatile MediaDao mediaDao;
   public volatile MultimediaCardHolder multimediaDao;
   /**
    * Backs childVisitedGameDao().
    */
   public volatile VisitDaoHolder visitDaoHolder;
   /**
    * Backs vodDao().
    */
   public volatile ChildDaoHolder childDaoHolder;
   /**
    * Shared by userRepository() and userDao(): userDao() delegates, so both names always yield
    * this one cached object.
    */
   public volatile UserRepository userRepository;
   public volatile VolumeManagementDao volumeManagementDao;
   public volatile ViewHolderWrapper viewHolderWrapper;

   /**
    * Hands q_2 this database, two empty maps and the table names as varargs. The maps start with
    * capacity 0 and nothing is put into them, so only the listed names reach q_2. The names are
    * case-sensitive strings and include the join table multimedia_genre_multimedia alongside the
    * entity tables.
    */
   @Override
   public q_2 e() {
      HashMap<String, Set<String>> shadowTablesMap = new HashMap<>(0);
      HashMap viewTables = new HashMap(0);
      return new q_2(this, shadowTablesMap, viewTables, "Package", "User", "LauncherHideApp", "UserService", "NetworkManagedApp", "TimeLimitedApp", "ShortcutApp", "UserAppUsage", "IntervalAppUsage", "ChildAllowedApp", "DevicePermission", "CapturedUrl", "RalreVioConfig", "SimCard", "ProtectionsParentalConfig", "QuickAccessesParentalConfig", "AssetsParentalConfig", "CategoriesParentalConfig", "BannersParentalConfig", "Policy", "Media", "BannersSlider", "Location", "Device", "Game", "PlansData", "PremiumDetail", "ZallaVan", "PopUp", "PreventUrl", "QuaveTro", "VolumeManagement", "MultimediaGenre", "Multimedia", "multimedia_genre_multimedia", "ChildMultimediaGenre", "SecurityQuestion", "StoreProduct", "Eshop", "StoreAddresses", "ChildSelectedBelvoNia", "BelvoNia", "ChildVisitedMultimedia", "ChildVisitedReview", "ChildVisitedGame");
   }

   /**
    * Assembles the result in three steps: a D_2 holding the config, a new DatabaseCallback over
    * this database and two fixed strings; a U9.u_2 holding the context from config.a, config.b and
    * that D_2, with two false flags; then config.c.a, which produces the returned b_2 from it.
    * Each call makes a fresh DatabaseCallback, so two calls share only this database.
    */
   @Override
   public b_2 f(h_2 config) {
      D_2 _openCallback = new D_2(
         config, new DatabaseCallback(this), "4a9251ed8277ab5aeadeb4fc043c3ef4", "ec14e4ac560de3891b453d878ae10e0a"
      );
      Context context = config.a;
      Ed.j_2.f(context, "context");
      U9.u_2 _sqliteConfig = new U9.u_2(context, config.b, _openCallback, false, false);
      return config.c.a(_sqliteConfig);
   }

   /**
    * Ignores autoMigrationSpecs and returns a new, empty list on each call, so the list named
    * autoMigrations never holds an entry; a caller can add to it without affecting later calls.
    */
   @Override
   public List g(LinkedHashMap autoMigrationSpecs) {
      ArrayList autoMigrations = new ArrayList();
      return autoMigrations;
   }

   /**
    * Returns a new, empty HashSet on each call; nothing is put into it here.
    */
   @Override
   public Set i() {
      HashSet specs = new HashSet();
      return specs;
   }

   /**
    * Builds a fresh HashMap on each call with 48 keys, one put per class and no class twice, so no
    * put overwrites another. Every value is Collections.emptyList(), which is immutable: a caller
    * that tries to add to a value gets an UnsupportedOperationException.
    */
   @Override
   public Map j() {
      HashMap _typeConvertersMap = new HashMap();
      _typeConvertersMap.put(PackageDao.class, Collections.emptyList());
      _typeConvertersMap.put(UserRepository.class, Collections.emptyList());
      _typeConvertersMap.put(DetailGuideBinding.class, Collections.emptyList());
      _typeConvertersMap.put(RecordDaoHolder.class, Collections.emptyList());
      _typeConvertersMap.put(AppContext.class, Collections.emptyList());
      _typeConvertersMap.put(DeletePasswordResponse.class, Collections.emptyList());
      _typeConvertersMap.put(EventBuilder.class, Collections.emptyList());
      _typeConvertersMap.put(ScheduleHolder.class, Collections.emptyList());
      _typeConvertersMap.put(UsageDao.class, Collections.emptyList());
      _typeConvertersMap.put(ChildAppDao.class, Collections.emptyList());
      _typeConvertersMap.put(PermissionDao.class, Collections.emptyList());
      _typeConvertersMap.put(DaoHolder.class, Collections.emptyList());
      _typeConvertersMap.put(LauncherBinding.class, Collections.emptyList());
      _typeConvertersMap.put(LocalDataStore.class, Collections.emptyList());
      _typeConvertersMap.put(ParentalConfigRepository.class, Collections.emptyList());
      _typeConvertersMap.put(CardViewHolder.class, Collections.emptyList());
      _typeConvertersMap.put(MemberDao.class, Collections.emptyList());
      _typeConvertersMap.put(TopicOperationQueue.class, Collections.emptyList());
      _typeConvertersMap.put(PlatformStateHolder.class, Collections.emptyList());
      _typeConvertersMap.put(ViewHolderWrapper.class, Collections.emptyList());
      _typeConvertersMap.put(StatusHolder.class, Collections.emptyList());
      _typeConvertersMap.put(LoggingDao.class, Collections.emptyList());
      _typeConvertersMap.put(FeatureHolder.class, Collections.emptyList());
      _typeConvertersMap.put(StateStore.class, Collections.emptyList());
      _typeConvertersMap.put(ChildInfoBinding.class, Collections.emptyList());
      _typeConvertersMap.put(VolumeManagementDao.class, Collections.emptyList());
      _typeConvertersMap.put(FlingOwnerAction.class, Collections.emptyList());
      _typeConvertersMap.put(GenreCardHolder.class, Collections.emptyList());
      _typeConvertersMap.put(TaskQueue.class, Collections.emptyList());
      _typeConvertersMap.put(AlarmDao.class, Collections.emptyList());
      _typeConvertersMap.put(ReviewActionModeWrapper.class, Collections.emptyList());
      _typeConvertersMap.put(DeviceSettingsDao.class, Collections.emptyList());
      _typeConvertersMap.put(AccountDao.class, Collections.emptyList());
      _typeConvertersMap.put(ProfileDao.class, Collections.emptyList());
      _typeConvertersMap.put(ProvinceBinding.class, Collections.emptyList());
      _typeConvertersMap.put(QuaveTroDao.class, Collections.emptyList());
      _typeConvertersMap.put(SelectionItemBinding.class, Collections.emptyList());
      _typeConvertersMap.put(ProductRepository.class, Collections.emptyList());
      _typeConvertersMap.put(StoreAddressDao.class, Collections.emptyList());
      _typeConvertersMap.put(ImageSourceAdapter.class, Collections.emptyList());
      _typeConvertersMap.put(PreventUrlDao.class, Collections.emptyList());
      _typeConvertersMap.put(LocationDaoHolder.class, Collections.emptyList());
      _typeConvertersMap.put(PolicyDao.class, Collections.emptyList());
      _typeConvertersMap.put(ChildVisitedReviewDao.class, Collections.emptyList());
      _typeConvertersMap.put(GameRepository.class, Collections.emptyList());
      _typeConvertersMap.put(MediaDao.class, Collections.emptyList());
      _typeConvertersMap.put(VisitDaoHolder.class, Collections.emptyList());
      _typeConvertersMap.put(ChildDaoHolder.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   /**
    * Double-checked lazy creation: after the first call, the unlocked read returns the cached DAO.
    * Otherwise the lock is taken and the field is checked again, because another thread may have
    * created it in between. Example: threads A and B both read null; A enters the lock, builds the
    * AccountDao and stores it; B then enters, sees a non-null field and returns A's object, so
    * both hold one instance.
    */
   @Override
   public AccountDao accountDao() {
      if (this.accountDao != null) {
         return this.accountDao;
      } else {
         // The monitor is this database object, shared by every accessor here, so a first call to
         // any accessor briefly waits for a first call to any other. Java monitors are reentrant,
         // so an accessor that calls another while holding the lock does not deadlock.
         Object lock = this;
         synchronized (lock) {
            if (this.accountDao == null) {
               this.accountDao = new AccountDao(this);
            }

            // Reading the field again inside the lock returns whichever object was stored, by this
            // thread or an earlier one, so the result is never null unless the constructor threw.
            return this.accountDao;
         }
      }
   }

   /**
    * If the constructor throws, the field stays null and the exception propagates, so the next
    * call tries to build the object again.
    */
   @Override
   public PlatformStateHolder platformStateHolder() {
      if (this.platformStateHolder != null) {
         return this.platformStateHolder;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.platformStateHolder == null) {
               this.platformStateHolder = new PlatformStateHolder(this);
            }

            return this.platformStateHolder;
         }
      }
   }

   /**
    * Later calls return the cached PermissionDao without locking; only calls that find the field
    * null contend for the database monitor.
    */
   @Override
   public PermissionDao permissionDao() {
      if (this.permissionDao != null) {
         return this.permissionDao;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.permissionDao == null) {
               this.permissionDao = new PermissionDao(this);
            }

            return this.permissionDao;
         }
      }
   }

   /**
    * The instance lives as long as this database object, because no method here clears the field.
    */
   @Override
   public ImageSourceAdapter imageSourceAdapter() {
      if (this.imageSourceAdapter != null) {
         return this.imageSourceAdapter;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.imageSourceAdapter == null) {
               this.imageSourceAdapter = new ImageSourceAdapter(this);
            }

            return this.imageSourceAdapter;
         }
      }
   }

   /**
    * The QuaveTroDao is built from this database alone, on first use, under the shared lock.
    */
   @Override
   public QuaveTroDao quaveTroDao() {
      if (this.quaveTroDao != null) {
         return this.quaveTroDao;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.quaveTroDao == null) {
               this.quaveTroDao = new QuaveTroDao(this);
            }

            return this.quaveTroDao;
         }
      }
   }

   /**
    * Unlike most accessors, this one wires the holder by hand: db, insertAdapter and statement are
    * set on a local variable first, and only then is the volatile field written.
    */
   @Override
   public StatusHolder statusHolder() {
      if (this.statusHolder != null) {
         return this.statusHolder;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.statusHolder == null) {
               // Built with the no-argument constructor, so its db field stays null until the next
               // line; nothing else can see it yet because it is only in a local variable.
               StatusHolder holder = new StatusHolder();
               holder.db = this;
               holder.insertAdapter = new EntityInsertAdapter2(holder, this, 4);
               // Room built one more adapter here that nothing kept; its class was not recovered.
               holder.statement = new SqlStatementPool(this, 5);
               // Publishing last matters: a thread on the unlocked path that sees a non-null field
               // also sees db, insertAdapter and statement set, because the volatile write follows
               // those assignments.
               this.statusHolder = holder;
            }

            return this.statusHolder;
         }
      }
   }

   /**
    * UsageDao is constructed from this database only, like most objects here.
    */
   @Override
   public UsageDao usageDao() {
      if (this.usageDao != null) {
         return this.usageDao;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.usageDao == null) {
               this.usageDao = new UsageDao(this);
            }

            return this.usageDao;
         }
      }
   }

   @Override
   public DetailGuideBinding detailGuideBinding() {
      if (this.detailGuideBinding != null) {
         return this.detailGuideBinding;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.detailGuideBinding == null) {
               this.detailGuideBinding = new DetailGuideBinding(this);
            }

            return this.detailGuideBinding;
         }
      }
   }

   @Override
   public TopicOperationQueue topicOperationQueue() {
      if (this.topicOperationQueue != null) {
         return this.topicOperationQueue;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.topicOperationQueue == null) {
               this.topicOperationQueue = new TopicOperationQueue(this);
            }

            return this.topicOperationQueue;
         }
      }
   }

   /**
    * Same lazy pattern; MemberDao gets the database, and no other dependency, in its constructor.
    */
   @Override
   public MemberDao memberDao() {
      if (this.memberDao != null) {
         return this.memberDao;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.memberDao == null) {
               this.memberDao = new MemberDao(this);
            }

            return this.memberDao;
         }
      }
   }

   @Override
   public TaskQueue taskQueue() {
      if (this.taskQueue != null) {
         return this.taskQueue;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.taskQueue == null) {
               this.taskQueue = new TaskQueue(this);
            }

            return this.taskQueue;
         }
      }
   }

   @Override
   public FlingOwnerAction flingOwnerAction() {
      if (this.flingOwnerAction != null) {
         return this.flingOwnerAction;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.flingOwnerAction == null) {
               this.flingOwnerAction = new FlingOwnerAction(this);
            }

            return this.flingOwnerAction;
         }
      }
   }

   /**
    * AppContext is created here from this database under the same monitor as every other accessor.
    */
   @Override
   public AppContext appContext() {
      if (this.appContext != null) {
         return this.appContext;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.appContext == null) {
               this.appContext = new AppContext(this);
            }

            return this.appContext;
         }
      }
   }

   @Override
   public PackageDao packageDao() {
      if (this.packageDao != null) {
         return this.packageDao;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.packageDao == null) {
               this.packageDao = new PackageDao(this);
            }

            return this.packageDao;
         }
      }
   }

   /**
    * The first caller builds the ParentalConfigRepository; every later caller, on any thread, gets
    * that same object.
    */
   @Override
   public ParentalConfigRepository parentalConfigRepository() {
      if (this.parentalConfigRepository != null) {
         return this.parentalConfigRepository;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.parentalConfigRepository == null) {
               this.parentalConfigRepository = new ParentalConfigRepository(this);
            }

            return this.parentalConfigRepository;
         }
      }
   }

   @Override
   public CardViewHolder cardViewHolder() {
      if (this.cardViewHolder != null) {
         return this.cardViewHolder;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.cardViewHolder == null) {
               this.cardViewHolder = new CardViewHolder(this);
            }

            return this.cardViewHolder;
         }
      }
   }

   @Override
   public StateStore stateStore() {
      if (this.stateStore != null) {
         return this.stateStore;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.stateStore == null) {
               this.stateStore = new StateStore(this);
            }

            return this.stateStore;
         }
      }
   }

   @Override
   public FeatureHolder featureHolder() {
      if (this.featureHolder != null) {
         return this.featureHolder;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.featureHolder == null) {
               this.featureHolder = new FeatureHolder(this);
            }

            return this.featureHolder;
         }
      }
   }

   /**
    * Wired by hand like statusHolder(): primary is this database, secondary the PreventUrlDao,
    * tertiary a ParentalConfigStatement built with 18. The field is written only after all three
    * setters have run.
    */
   @Override
   public SelectionItemBinding selectionItemBinding() {
      if (this.selectionItemBinding != null) {
         return this.selectionItemBinding;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.selectionItemBinding == null) {
               // Constructed with 0 and filled through setters, unlike the accessors that pass the
               // database to a constructor.
               SelectionItemBinding binding = new SelectionItemBinding(0);
               binding.setPrimary(this);
               // The PreventUrl insert adapter of this slot was not recovered; the DAO that
               // inserts PreventUrl rows stands in its place. The statement created next is
               // dropped without being stored.
               binding.setSecondary(preventUrlDao());
               new ParentalConfigStatement(this, 17);
               binding.setTertiary(new ParentalConfigStatement(this, 18));
               this.selectionItemBinding = binding;
            }

            return this.selectionItemBinding;
         }
      }
   }

   @Override
   public ProvinceBinding provinceBinding() {
      if (this.provinceBinding != null) {
         return this.provinceBinding;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.provinceBinding == null) {
               this.provinceBinding = new ProvinceBinding(this);
            }

            return this.provinceBinding;
         }
      }
   }

   /**
    * Wired by hand: db, insertAdapter and statement are assigned on a local holder before it is
    * published.
    */
   @Override
   public ScheduleHolder scheduleHolder() {
      if (this.scheduleHolder != null) {
         return this.scheduleHolder;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.scheduleHolder == null) {
               ScheduleHolder holder = new ScheduleHolder(0);
               holder.db = this;
               holder.insertAdapter = new EntityInsertAdapter2(holder, this, 10);
               new MultiTableUpdateAdapter(holder, this, 4);
               holder.statement = new ParentalConfigStatement(this, 20);
               new ParentalConfigStatement(this, 21);
               // Assigned only after the holder's fields are set, for the same reason as in
               // statusHolder().
               this.scheduleHolder = holder;
            }

            return this.scheduleHolder;
         }
      }
   }

   @Override
   public LocalDataStore localDataStore() {
      if (this.localDataStore != null) {
         return this.localDataStore;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.localDataStore == null) {
               this.localDataStore = new LocalDataStore(this);
            }

            return this.localDataStore;
         }
      }
   }

   @Override
   public StoreAddressDao storeAddressDao() {
      if (this.storeAddressDao != null) {
         return this.storeAddressDao;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.storeAddressDao == null) {
               this.storeAddressDao = new StoreAddressDao(this);
            }

            return this.storeAddressDao;
         }
      }
   }

   @Override
   public ProductRepository productRepository() {
      if (this.productRepository != null) {
         return this.productRepository;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.productRepository == null) {
               this.productRepository = new ProductRepository(this);
            }

            return this.productRepository;
         }
      }
   }

   /**
    * Wired by hand with db and a statement pool, then published; the volatile write comes last, so
    * unlocked readers never see this object with a null db.
    */
   @Override
   public DeletePasswordResponse deletePasswordResponse() {
      if (this.deletePasswordResponse != null) {
         return this.deletePasswordResponse;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.deletePasswordResponse == null) {
               DeletePasswordResponse dao = new DeletePasswordResponse(0);
               dao.db = this;
               new SqlStatementPool(this, 2);
               new SqlStatementPool(this, 3);
               dao.statement = new SqlStatementPool(this, 0);
               this.deletePasswordResponse = dao;
            }

            return this.deletePasswordResponse;
         }
      }
   }

   @Override
   public EventBuilder eventBuilder() {
      if (this.eventBuilder != null) {
         return this.eventBuilder;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.eventBuilder == null) {
               this.eventBuilder = new EventBuilder(this);
            }

            return this.eventBuilder;
         }
      }
   }

   /**
    * Both userRepository() and userDao() end up here, so the User table's DAO is created at most
    * once per database object, whichever name is called first.
    */
   @Override
   public UserRepository userRepository() {
      if (this.userRepository != null) {
         return this.userRepository;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.userRepository == null) {
               this.userRepository = new UserRepository(this);
            }

            return this.userRepository;
         }
      }
   }

   @Override
   public RecordDaoHolder recordDaoHolder() {
      if (this.recordDaoHolder != null) {
         return this.recordDaoHolder;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.recordDaoHolder == null) {
               this.recordDaoHolder = new RecordDaoHolder(this);
            }

            return this.recordDaoHolder;
         }
      }
   }

   @Override
   public ReviewActionModeWrapper reviewActionModeWrapper() {
      if (this.reviewActionModeWrapper != null) {
         return this.reviewActionModeWrapper;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.reviewActionModeWrapper == null) {
               this.reviewActionModeWrapper = new ReviewActionModeWrapper(this);
            }

            return this.reviewActionModeWrapper;
         }
      }
   }

   @Override
   public VolumeManagementDao volumeManagementDao() {
      if (this.volumeManagementDao != null) {
         return this.volumeManagementDao;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.volumeManagementDao == null) {
               this.volumeManagementDao = new VolumeManagementDao(this);
            }

            return this.volumeManagementDao;
         }
      }
   }

   @Override
   public ViewHolderWrapper viewHolderWrapper() {
      if (this.viewHolderWrapper != null) {
         return this.viewHolderWrapper;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.viewHolderWrapper == null) {
               this.viewHolderWrapper = new ViewHolderWrapper(this);
            }

            return this.viewHolderWrapper;
         }
      }
   }

   /**
    * DaoHolder follows the common pattern: construct with this database, cache, return.
    */
   @Override
   public DaoHolder daoHolder() {
      if (this.daoHolder != null) {
         return this.daoHolder;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.daoHolder == null) {
               this.daoHolder = new DaoHolder(this);
            }

            return this.daoHolder;
         }
      }
   }

   @Override
   public ChildAppDao childAppDao() {
      if (this.childAppDao != null) {
         return this.childAppDao;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.childAppDao == null) {
               this.childAppDao = new ChildAppDao(this);
            }

            return this.childAppDao;
         }
      }
   }

   @Override
   public ChildInfoBinding childInfoBinding() {
      if (this.childInfoBinding != null) {
         return this.childInfoBinding;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.childInfoBinding == null) {
               this.childInfoBinding = new ChildInfoBinding(this);
            }

            return this.childInfoBinding;
         }
      }
   }

   @Override
   public LauncherBinding launcherBinding() {
      if (this.launcherBinding != null) {
         return this.launcherBinding;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.launcherBinding == null) {
               this.launcherBinding = new LauncherBinding(this);
            }

            return this.launcherBinding;
         }
      }
   }

   @Override
   public GenreCardHolder genreCardHolder() {
      if (this.genreCardHolder != null) {
         return this.genreCardHolder;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.genreCardHolder == null) {
               this.genreCardHolder = new GenreCardHolder(this);
            }

            return this.genreCardHolder;
         }
      }
   }

   @Override
   public AlarmDao alarmDao() {
      if (this.alarmDao != null) {
         return this.alarmDao;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.alarmDao == null) {
               this.alarmDao = new AlarmDao(this);
            }

            return this.alarmDao;
         }
      }
   }

   @Override
   public ProfileDao profileDao() {
      if (this.profileDao != null) {
         return this.profileDao;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.profileDao == null) {
               this.profileDao = new ProfileDao(this);
            }

            return this.profileDao;
         }
      }
   }

   @Override
   public DeviceSettingsDao deviceSettingsDao() {
      if (this.deviceSettingsDao != null) {
         return this.deviceSettingsDao;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.deviceSettingsDao == null) {
               this.deviceSettingsDao = new DeviceSettingsDao(this);
            }

            return this.deviceSettingsDao;
         }
      }
   }

   /**
    * Also reached from selectionItemBinding(), so a first call there can fill this field before
    * anyone calls this accessor.
    */
   @Override
   public PreventUrlDao preventUrlDao() {
      if (this.preventUrlDao != null) {
         return this.preventUrlDao;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.preventUrlDao == null) {
               this.preventUrlDao = new PreventUrlDao(this);
            }

            return this.preventUrlDao;
         }
      }
   }

   @Override
   public LocationDaoHolder locationDaoHolder() {
      if (this.locationDaoHolder != null) {
         return this.locationDaoHolder;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.locationDaoHolder == null) {
               this.locationDaoHolder = new LocationDaoHolder(this);
            }

            return this.locationDaoHolder;
         }
      }
   }

   @Override
   public PolicyDao policyDao() {
      if (this.policyDao != null) {
         return this.policyDao;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.policyDao == null) {
               this.policyDao = new PolicyDao(this);
            }

            return this.policyDao;
         }
      }
   }

   @Override
   public ChildVisitedReviewDao childVisitedReviewDao() {
      if (this.childVisitedReviewDao != null) {
         return this.childVisitedReviewDao;
      } else {
         Object lock = this;
         synchronized (lock) {
            if (this.childVisitedReviewDao == null) {
               this.childVisitedReviewDao = new ChildVisitedReviewDao(this);
            }

            return this.childVisitedReviewDao;
         }
      }
   }

   /**
    * Delegates instead of keeping its own field, so userDao() and userRepository() share one cache
    * and one lock.
    */
   @Override
   public UserRepository userDao() {
      return userRepository();
   }

   /**
    * Same double-checked logic written with synchronized (this) directly; the lock object is the
    * same database monitor the other accessors use.
    */
   @Override
   public GameRepository gameDao() {
      if (this.gameRepository != null) {
         return this.gameRepository;
      }
      synchronized (this) {
         if (this.gameRepository == null) {
            this.gameRepository = new GameRepository(this);
         }
         return this.gameRepository;
      }
   }

   /**
    * Returns the cached MediaDao, creating it on first use under the database monitor.
    */
   @Override
   public MediaDao mediaDao() {
      if (this.mediaDao != null) {
         return this.mediaDao;
      }
      synchronized (this) {
         if (this.mediaDao == null) {
            this.mediaDao = new MediaDao(this);
         }
         return this.mediaDao;
      }
   }

   /**
    * Backed by the field multimediaDao, whose type is MultimediaCardHolder.
    */
   @Override
   public MultimediaCardHolder multimediaDao() {
      if (this.multimediaDao != null) {
         return this.multimediaDao;
      }
      synchronized (this) {
         if (this.multimediaDao == null) {
            this.multimediaDao = new MultimediaCardHolder(this);
         }
         return this.multimediaDao;
      }
   }

   /**
    * Declared beside its accessor rather than with the other fields; like them it is volatile and
    * starts as null.
    */
   public volatile app.database.VisitedMultimediaDao visitedMultimediaDao;

   /**
    * Creates the VisitedMultimediaDao on the first call and returns that instance on every later
    * call.
    */
   @Override
   public app.database.VisitedMultimediaDao childVisitedMultimediaDao() {
      if (this.visitedMultimediaDao != null) {
         return this.visitedMultimediaDao;
      }
      synchronized (this) {
         if (this.visitedMultimediaDao == null) {
            this.visitedMultimediaDao = new app.database.VisitedMultimediaDao(this);
         }
         return this.visitedMultimediaDao;
      }
   }

   /**
    * The VisitDaoHolder is cached in visitDaoHolder, not in a field named after this accessor.
    */
   @Override
   public VisitDaoHolder childVisitedGameDao() {
      if (this.visitDaoHolder != null) {
         return this.visitDaoHolder;
      }
      synchronized (this) {
         if (this.visitDaoHolder == null) {
            this.visitDaoHolder = new VisitDaoHolder(this);
         }
         return this.visitDaoHolder;
      }
   }

   /**
    * The ChildDaoHolder is built lazily and cached in childDaoHolder.
    */
   @Override
   public ChildDaoHolder vodDao() {
      if (this.childDaoHolder != null) {
         return this.childDaoHolder;
      }
      synchronized (this) {
         if (this.childDaoHolder == null) {
            this.childDaoHolder = new ChildDaoHolder(this);
         }
         return this.childDaoHolder;
      }
   }

   /**
    * LocationDao and LocationDaoHolder are separate types with separate fields, so calling this
    * accessor does not create the holder, and calling the holder's accessor does not create this
    * DAO.
    */
   @Override
   public LocationDao locationDao() {
      if (this.locationDao != null) {
         return this.locationDao;
      }
      synchronized (this) {
         if (this.locationDao == null) {
            this.locationDao = new LocationDao(this);
         }
         return this.locationDao;
      }
   }

   /**
    * GenreDao is built from this database on first use, under the shared monitor.
    */
   @Override
   public GenreDao genreDao() {
      if (this.genreDao != null) {
         return this.genreDao;
      }
      synchronized (this) {
         if (this.genreDao == null) {
            this.genreDao = new GenreDao(this);
         }
         return this.genreDao;
      }
   }

   /**
    * Empties every table of e() in one transaction, then checkpoints the write-ahead log and
    * compacts the file, as Room's generated clearAllTables does.
    */
   @Override
   public void clearAllTables() {
      // Runs first, before the database is opened or any transaction begins, so a call this check
      // rejects fails without touching data.
      assertNotMainThread();
      // The writable handle is fetched once and reused for the deletes, the checkpoint and the
      // VACUUM; getWritableDatabase may open the file if it is not open yet.
      SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
      try {
         // If the caller already holds a transaction, this one nests inside it: the deletes commit
         // only with the outer transaction, and after endTransaction() below the database is still
         // in a transaction.
         beginTransaction();
         // The names come from the tracker's list, not a hardcoded one, and each is wrapped in
         // backticks so it goes into the SQL as an identifier. Example: with tables A, B and C,
         // three DELETE statements run; if the one for B throws, setTransactionSuccessful() is
         // skipped and A's delete is rolled back.
         for (String table : getInvalidationTracker().getTablesNames$room_runtime_release()) {
            db.execSQL("DELETE FROM `" + table + "`");
         }
         // Reached only if every DELETE succeeded; marking success is what lets endTransaction()
         // commit instead of rolling back.
         setTransactionSuccessful();
      } finally {
         // Runs on success and failure alike; an exception from a DELETE still propagates after
         // the finally block completes.
         endTransaction();
         // When the database uses a write-ahead log, a FULL checkpoint copies the log's content
         // into the main file; the returned cursor is closed at once because only the side effect
         // is wanted.
         db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite refuses VACUUM inside a transaction, so the file is compacted only when no outer
         // transaction is still open. After a nested call, the rows are gone once the caller
         // commits, but this call does not shrink the file.
         if (!db.inTransaction()) {
            db.execSQL("VACUUM");
         }
      }
   }
}
