/*
 * Activity-level component returned by ApplicationComponentImpl.activityComponent. It carries the
 * singleton and application components and lists the view model class names that MainActivityBase
 * passes to ViewModelFactory. These names match the keys of ActivityRetainedComponentImpl's
 * provider map.
 */
package app.di;

import app.generated.GeneratedComponent;
import app.viewmodel.ActivityEntryPoint;
import app.viewmodel.ViewModelCreatorEntryPoint;

public final class ViewModelClassSet implements ActivityEntryPoint, ViewModelCreatorEntryPoint, GeneratedComponent, ActivityComponent {
    public final SingletonComponentImpl singletonComponent;
    public final ApplicationComponentImpl applicationComponent;
    public ViewModelClassSet(SingletonComponentImpl singletonComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.applicationComponent = applicationComponentImpl;
    }

    public final java.util.Set viewModelClassNames() {
        java.util.ArrayList arrayList = new java.util.ArrayList(5);
        arrayList.add("dev.ixnetia.eatpoopyoucat.viewmodels.DrawViewModel");
        arrayList.add("dev.ixnetia.eatpoopyoucat.viewmodels.GreetingViewModel");
        arrayList.add("dev.ixnetia.eatpoopyoucat.viewmodels.PreviousGameViewModel");
        arrayList.add("dev.ixnetia.eatpoopyoucat.viewmodels.PreviousGamesViewModel");
        arrayList.add("dev.ixnetia.eatpoopyoucat.viewmodels.SentenceViewModel");
        // With five names the last branch always runs and returns an unmodifiable HashSet. The
        // empty and single-name branches only apply if the list shrinks.
        return arrayList.isEmpty() ? java.util.Collections.emptySet() : arrayList.size() == 1 ? java.util.Collections.singleton(arrayList.get(0)) : java.util.Collections.unmodifiableSet(new java.util.HashSet(arrayList));
    }
}
